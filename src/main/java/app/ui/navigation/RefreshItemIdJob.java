/*
 * Coroutine body that works only on the item detail route. It takes the itemId argument of the
 * back stack entry held in entryState, passes the id to itemRepo.h when it is positive, and then
 * calls navigator.m(). create rebuilds the job with the same fields on a new continuation, and j
 * runs that copy.
 */
package app.ui.navigation;

import O.T0_2;
import O.h0_2;

import android.os.BaseBundle;

import app.ui.components.ComponentsKt;

public final class RefreshItemIdJob extends Y3.i_2 implements f4.e_2 {
    public final T0_2 entryState;
    public final boolean isItemRoute;
    public final N1.D_2 navigator;
    public final String route;
    public final h0_2 itemRepo;

    public RefreshItemIdJob(boolean isItemRoute, String route, N1.D_2 navigator, O.b0_2 navController, h0_2 collectionRepository, W3.d_2 continuation) {
        super(2, continuation);
        this.isItemRoute = isItemRoute;
        this.route = route;
        this.navigator = navigator;
        this.entryState = navController;
        this.itemRepo = collectionRepository;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        N1.D_2 navigator = this.navigator;
        return new RefreshItemIdJob(this.isItemRoute, this.route, navigator, (O.b0_2) this.entryState, this.itemRepo, continuation);
    }

    @Override // f4.e_2
    public final Object j(Object scope, Object continuation) {
        return ((RefreshItemIdJob) create((q4.y_2) scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2 coroutineState = X3.a_2.COROUTINE_SUSPENDED;
        ComponentsKt.throwIfFailure(result);
        // Both conditions must hold; with isItemRoute false or any other route string the job does
        // nothing, not even the navigator call.
        if (this.isItemRoute && g4.k_2.a(this.route, "item/{itemId}")) {
            N1.k_2 navBackStackEntry = (N1.k_2) this.entryState.getValue();
            // -1 stays when there is no entry or no arguments bundle; BaseBundle.getLong returns 0
            // for a missing key.
            long itemId = -1;

            if (navBackStackEntry != null) {
                BaseBundle arguments = navBackStackEntry.b();
                if (arguments != null) {
                    itemId = arguments.getLong("itemId");
                }
            }
            // Only positive ids reach h: -1 and 0 from the fallbacks above are skipped, while an
            // id of 42 would be passed on.
            if (itemId > 0) {
                this.itemRepo.h(itemId);
            }
            // m() runs whether or not an id was found.
            this.navigator.m();
        }
        return S3.y_2.a;
    }
}

/*
 * Four-argument composable body shared by two call sites and chosen by kind. Kind 0 draws the item
 * detail destination from a navigation entry; any other value draws one page of a horizontal image
 * pager. The three Object fields are cast to different types in each branch, so the constructor
 * arguments must match the kind.
 */
package app.ui.navigation;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

import app.collection.CollectionItem;
import app.collection.ImageType;
import app.collection.ui.PageClickAction;
import app.sync.SyncStatus;
import app.util.AppUtils;

import java.util.List;

import screens.ItemDetailScreenKt;

public final class ScreenContentLambda implements f4.g_2 {
    /**
     * For kind 0, state is a SyncStatus, data an N1.D_2 and callback an s.N_2; otherwise state is
     * a CollectionItem, data a List of ImageType and callback an f4.c_2.
     */
    public final int kind;
    public final Object state;
    public final Object data;
    public final Object callback;

    public ScreenContentLambda(Object state, Object data, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.callback = callback;
    }

    @Override // f4.g_2
    public final Object g(Object scope, Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final l.i_2 $this$composable = (l.i_2) scope;
                final N1.k_2 entry = (N1.k_2) arg;
                ((Number) changedArg).intValue();
                g4.k_2.f($this$composable, "$this$composable");
                g4.k_2.f(entry, "entry");

                BaseBundle arguments = entry.b();
                // A missing arguments bundle gives -1; a bundle without the key gives 0 from
                // getLong.
                long itemId = arguments != null ? arguments.getLong("itemId") : -1L;

                boolean driveAvailable = ((SyncStatus) this.state).driveAvailable;
                O.q_2 composerImpl = (O.q_2) composerArg;
                composerImpl.V(1603666428);
                N1.D_2 navController = (N1.D_2) this.data;
                boolean chagned = composerImpl.i(navController);
                Object changedRet = composerImpl.L();
                // The NavigateActions object kept from an earlier run (read with L()) is reused
                // unless i(navController) returns true or the slot holds O.m_2.a; only then is a
                // new one built and stored with f0.
                if (chagned || changedRet == O.m_2.a) {
                    changedRet = new NavigateActions(navController, 5);
                    composerImpl.f0(changedRet);
                }
                composerImpl.r(false);
                ItemDetailScreenKt.ItemDetailScreen(itemId, (N1.D_2) this.data, (f4.a_2) changedRet, (s.N_2) this.callback, true, driveAvailable, composerImpl, 24576, 0);
                return S3.y_2.a;
            default:
                final w.x_2 $this$HorizontalPager = (w.x_2) scope;
                int page = ((Number) arg).intValue();
                O.q_2 composerImpl2 = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.f($this$HorizontalPager, "$this$HorizontalPager");
                // page indexes data directly, so a page at or past the list size throws
                // IndexOutOfBoundsException.
                ImageType type = (ImageType) ((List) this.data).get(page);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composerImpl2.V(-1618210347);
                f4.c_2 callback = (f4.c_2) this.callback;
                // Worked bits for the invalid test below: changed 0x20 makes the second test true
                // without asking e(page); changed 0 gives 0x30, which is above 32, so e(page)
                // decides; changed 0x10 gives 0x20, which fails both tests and leaves only
                // changed2.
                boolean changed2 = composerImpl2.g(callback);
                // Also invalidate when the page index changed
                boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl2.e(page) || (changed & 0x30) == 32) | changed2;
                Object changedRet2 = composerImpl2.L();
                if (invalid || changedRet2 == O.m_2.a) {
                    // PageClickAction is built from page and callback, which is why both feed the
                    // rebuild test above.
                    changedRet2 = new PageClickAction(page, callback);
                    composerImpl2.f0(changedRet2);
                }
                composerImpl2.r(false);
                a0.q_2 overridden = androidx.compose.foundation.a_2.e(7, fillElement, (f4.a_2) changedRet2, null, false);
                AppUtils.ItemImage((CollectionItem) this.state, type, overridden, false, null, false, composerImpl2, 0, 56);
                return S3.y_2.a;
        }
    }
}

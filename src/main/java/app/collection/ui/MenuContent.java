/*
 * Supplies the body of two containers, depending on which constructor was used. Kind 0 fills a
 * scope labelled "$this$DropdownMenu" with three entries. Kind 1 fills a scope labelled
 * "$this$ModalBottomSheet" with a ListingSheetContent. Both branches store the objects they build
 * with composer.f0 and read them back with composer.L(), and both skip drawing under the same test
 * on changed. i always returns S3.y_2.a.
 */
package app.collection.ui;

import app.collection.CollectionItem;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.listing.sheet.ListingSheetContent;
import app.ui.CardContent;

import O.V_2;
import O.b0_2;

public final class MenuContent implements f4.f_2 {
    /**
     * 0 means the dropdown constructor was used and 1 the sheet constructor. The Object fields
     * hold different types for each kind, and i casts them by this pairing, so a mismatch would
     * throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final f4.a_2 onDismiss;
    public final b0_2 state;
    public final Object third;

    /**
     * The dropdown constructor stores onSecondItem in first, onThirdItem in second and the
     * collection item in third.
     */
    public MenuContent(f4.a_2 onDismiss, f4.a_2 onSecondItem, f4.a_2 onThirdItem, b0_2 state, CollectionItem collectionItem) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.first = onSecondItem;
        this.second = onThirdItem;
        this.state = state;
        this.third = collectionItem;
    }

    /**
     * Here first holds the ui state, second the view model and third a second b0_2 state. All
     * three go to ListingSheetContent together with state and onDismiss.
     */
    public MenuContent(CollectionUiState collectionUiState, ListingViewModel listingViewModel, b0_2 state, b0_2 third, f4.a_2 onDismiss) {
        this.kind = 1;
        this.first = collectionUiState;
        this.second = listingViewModel;
        this.onDismiss = onDismiss;
        this.state = state;
        this.third = third;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changed) {
        switch (this.kind) {
            case 0:
                s.x_2 dropdownScope = (s.x_2) scope;
                O.q_2 dropdownComposer = (O.q_2) composerValue;
                int dropdownChanged = ((Number) changed).intValue();
                g4.k_2.f(dropdownScope, "$this$DropdownMenu");

                // Drawing happens unless changed & 17 equals 16 and composer.B() returns true. For
                // changed = 16 the composer check decides; for changed = 17 the entries are always
                // drawn.
                if ((dropdownChanged & 17) != 16 || !dropdownComposer.B()) {
                    W.a_2 dropdownFirst = ComposableSingletons.dropdownFirstLambda;
                    dropdownComposer.V(-1200013015);
                    f4.a_2 onDismissLocal = this.onDismiss;
                    boolean changedFlag = dropdownComposer.g(onDismissLocal);
                    Object lambda = dropdownComposer.L();
                    V_2 empty = O.m_2.a;
                    b0_2 state = this.state;
                    // A new DismissAction is made only when composer.g reports a changed onDismiss
                    // or composer.L() returns the value named empty; otherwise the stored action
                    // is reused across redraws. The second and third entries repeat this pattern
                    // with DismissAction kinds 1 and 2.
                    if (changedFlag || lambda == empty) {
                        f4.a_2 action = new DismissAction(onDismissLocal, state, 0);
                        lambda = action;
                        dropdownComposer.f0(action);
                    }
                    f4.a_2 dismissAction = (f4.a_2) lambda;
                    dropdownComposer.r(false);

                    // The first entry pairs dropdownFirstLambda (IconContent branch 6) and
                    // dropdownSecondLambda (branch 7) with the action that wraps onDismiss.
                    J.s_2.b(dropdownFirst, dismissAction, null, ComposableSingletons.dropdownSecondLambda, null, false, null, null, null, dropdownComposer, 3078, 500);

                    CollectionItem item = (CollectionItem) this.third;
                    // The middle entry's two contents are built from the collection item through
                    // CardContent variants 1 and 2 instead of from shared singletons.
                    W.a_2 content = W.f_2.b(-1954331308, new CardContent(item, 1), dropdownComposer);
                    dropdownComposer.V(-1199987245);
                    f4.a_2 first = (f4.a_2) this.first;
                    boolean changedFlag1 = dropdownComposer.g(first);
                    lambda = dropdownComposer.L();
                    if (changedFlag1 || lambda == empty) {
                        f4.a_2 action1 = new DismissAction(first, state, 1);
                        lambda = action1;
                        dropdownComposer.f0(action1);
                    }
                    f4.a_2 dismissAction1 = (f4.a_2) lambda;
                    dropdownComposer.r(false);

                    J.s_2.b(content, dismissAction1, null, W.f_2.b(1742062577, new CardContent(item, 2), dropdownComposer), null, false, null, null, null, dropdownComposer, 3078, 500);

                    W.a_2 dropdownThird = ComposableSingletons.dropdownThirdLambda;
                    dropdownComposer.V(-1199963918);
                    f4.a_2 second = (f4.a_2) this.second;
                    boolean changedFlag2 = dropdownComposer.g(second);
                    lambda = dropdownComposer.L();
                    if (changedFlag2 || lambda == empty) {
                        f4.a_2 action2 = new DismissAction(second, state, 2);
                        lambda = action2;
                        dropdownComposer.f0(action2);
                    }
                    f4.a_2 dismissAction2 = (f4.a_2) lambda;
                    dropdownComposer.r(false);

                    J.s_2.b(dropdownThird, dismissAction2, null, ComposableSingletons.dropdownFourthLambda, null, false, null, null, null, dropdownComposer, 3078, 500);
                } else {
                    dropdownComposer.Q();
                }
                break;
            default:
                s.x_2 modalScope = (s.x_2) scope;
                O.q_2 modalComposer = (O.q_2) composerValue;
                int modalChanged = ((Number) changed).intValue();
                g4.k_2.f(modalScope, "$this$ModalBottomSheet");
                if ((modalChanged & 17) != 16 || !modalComposer.B()) {
                    O.q_2 composer = modalComposer;
                    a0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(a0.n_2.j, 1.0f), 0.0f, 560, 1);
                    float horizontal = 20;
                    float vertical = 8;
                    s.O_2 padding = new s.O_2(horizontal, vertical, horizontal, vertical);

                    composer.V(802003238);
                    // The checks are joined with | instead of ||, so all three composer calls run
                    // on every pass, even when an earlier one already returns true.
                    boolean changedFlag = composer.i((CollectionUiState) this.first) | composer.i((ListingViewModel) this.second) | composer.g(this.onDismiss);
                    Object lambda = composer.L();
                    V_2 empty = O.m_2.a;
                    if (changedFlag || lambda == empty) {
                        ListingViewModel listing = (ListingViewModel) this.second;
                        b0_2 state = this.state;
                        CollectionUiState collectionState = (CollectionUiState) this.first;
                        b0_2 third = (b0_2) this.third;
                        f4.a_2 onDismiss = this.onDismiss;
                        lambda = new ListingSheetContent(collectionState, listing, state, third, onDismiss);
                        composer.f0(lambda);
                    }
                    f4.c_2 content = (f4.c_2) lambda;
                    composer.r(false);

                    X0.a_2.c(sheetModifier, null, padding, false, null, null, null, false, content, composer, 390, 250);
                } else {
                    modalComposer.Q();
                }
                break;
        }
        return S3.y_2.a;
    }
}

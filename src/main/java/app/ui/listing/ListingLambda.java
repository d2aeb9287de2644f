package app.ui.listing;

import app.ai2.AiModel;
import app.listing.ListingViewModel;
import app.settings.ui.RangeApplyAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * Click callbacks of the listing panels. Kind 7 resets the range filter: both texts are cleared and
 * applied, so both bounds are dropped. Kind 8 hands the chosen model to the select callback and
 * closes the menu.
 */
public final class ListingLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int kind;

    public ListingLambda(Object first, Object second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            MutableState minText = (MutableState) second;
            minText.setValue("");
            state.setValue("");
            new RangeApplyAction((ListingViewModel) first, () -> Unit.INSTANCE, minText, state).invoke();
        } else {
            ((Function1) first).invoke((AiModel) second);
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

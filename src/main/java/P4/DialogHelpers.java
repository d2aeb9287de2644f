package P4;

/** App dialog composables and the visibility setter their lambdas use. */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** Shows or hides a dialog whose visibility is a Boolean state. */
    public static void setDialogVisible(O.MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}

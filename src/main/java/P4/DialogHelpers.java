package P4;

/** App dialog composables and the visibility setter their lambdas use. */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** Shows or hides a dialog whose visibility is a Boolean state. */
    public static void setDialogVisible(O.MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * A confirmation dialog: the title, the text, a button labelled confirmLabel that runs
     * onConfirm and a cancel button that runs onDismiss.
     */
    public static final void showDialog(String title, String text, String confirmLabel, f4.a_2 onConfirm, f4.a_2 onDismiss,
            O.Composer composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        c.X(1360329633);
        android.content.Context context = c.getContext();
        android.widget.LinearLayout dialog = new android.widget.LinearLayout(context);
        dialog.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView heading = new android.widget.TextView(context);
        heading.setText(title);
        dialog.addView(heading);
        android.widget.TextView message = new android.widget.TextView(context);
        message.setText(text);
        dialog.addView(message);
        android.widget.Button confirm = new android.widget.Button(context);
        confirm.setText(confirmLabel);
        confirm.setOnClickListener(v -> onConfirm.invoke());
        dialog.addView(confirm);
        android.widget.Button cancel = new android.widget.Button(context);
        cancel.setText(context.getString(android.R.string.cancel));
        cancel.setOnClickListener(v -> onDismiss.invoke());
        dialog.addView(cancel);
        c.emit(dialog);
        c.u();
    }
}

package app.snackbar;

import android.content.Context;

/** One snackbar message: a string resource with its format arguments. Each show makes a new one. */
public final class SnackbarMessage {
    public final long id;
    public final int messageRes;
    public final Object[] args;

    public SnackbarMessage(long id, int messageRes, Object[] args) {
        this.id = id;
        this.messageRes = messageRes;
        this.args = args == null ? new Object[0] : args;
    }

    /** The message's text in the given context. */
    public String text(Context context) {
        return this.args.length == 0 ? context.getString(this.messageRes) : context.getString(this.messageRes, this.args);
    }

    @Override
    public String toString() {
        return "SnackbarMessage(id=" + this.id + ", messageRes=" + this.messageRes + ")";
    }
}

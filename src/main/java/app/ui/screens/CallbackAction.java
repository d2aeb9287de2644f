package app.ui.screens;

import app.collection.ViewMode;

/** Click action that hands a fixed value to a callback: kind 7 ViewMode.GRID, 8 ViewMode.LIST. */
public final class CallbackAction implements f4.a_2 {
    private final int kind;
    private final f4.c_2 callback;

    public CallbackAction(int kind, f4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7:
                callback.m(ViewMode.GRID);
                break;
            case 8:
                callback.m(ViewMode.LIST);
                break;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
        return S3.y_2.a;
    }
}

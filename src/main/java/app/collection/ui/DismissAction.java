/*
 * Serves as a no-argument callback: c first puts visibleState back to false and then calls
 * onDismiss, so the state is already cleared when the callback runs. c always returns S3.y_2.a.
 */
package app.collection.ui;

import app.collection.detail.CollectionDetailScreens;

import O.b0_2;

public final class DismissAction implements f4.a_2 {
    public final int kind;
    public final f4.a_2 onDismiss;
    public final b0_2 visibleState;

    public DismissAction(f4.a_2 onDismiss, b0_2 state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visibleState = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                CollectionDetailScreens.setExpanded(this.visibleState, false);
                this.onDismiss.c();
                break;
            case 1:
                CollectionDetailScreens.setExpanded(this.visibleState, false);
                this.onDismiss.c();
                break;
            case 2:
                CollectionDetailScreens.setExpanded(this.visibleState, false);
                this.onDismiss.c();
                break;
            // Any kind other than 0, 1 or 2 lands here and writes Boolean.FALSE straight to
            // visibleState instead of going through CollectionDetailScreens.setExpanded.
            default:
                Boolean bool = Boolean.FALSE;
                this.visibleState.setValue(bool);
                this.onDismiss.c();
                break;
        }
        return S3.y_2.a;
    }
}

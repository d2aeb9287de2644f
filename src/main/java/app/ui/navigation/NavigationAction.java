package app.ui.navigation;

import app.book.store.ItemEditViewModel;

/**
 * A composable lambda of the minified build capturing a view model; kind picks the body. 5 is the
 * confirm button of the item edit screen's error dialog: it closes the dialog (dismissAiError).
 */
public final class NavigationAction implements f4.e_2 {
    public final int kind;
    public final Object viewModel;

    public NavigationAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object composer, Object changed) {
        switch (kind) {
            case 5:
                J.y2_2.l(new RefreshRatesAction(0, viewModel, ItemEditViewModel.class, "dismissAiError", "dismissAiError()V", 0, 13),
                        null, false, null, null, null, null, null, null, app.book.store.ItemEditLambdas.okLabel,
                        (O.q_2) composer, 805306368, 510);
                return S3.y_2.a;
            default:
                throw new IllegalStateException("NavigationAction: no lambda of kind " + kind);
        }
    }
}

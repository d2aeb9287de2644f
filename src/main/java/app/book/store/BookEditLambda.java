package app.book.store;

/** The editor's save action of the top bar (kind 1): saves the form and hands the saved id to the callback. */
public final class BookEditLambda implements f4.a_2 {
    public final ItemEditViewModel viewModel;
    public final fn.UnaryCallback onSaved;
    public final int kind;

    public BookEditLambda(ItemEditViewModel viewModel, fn.UnaryCallback onSaved, int kind) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.viewModel.save(id -> {
            this.onSaved.invoke(id);
            return kotlin.Unit.INSTANCE;
        });
        return S3.y_2.a;
    }
}

package app.book.store;

/** Opens what a state holder shows (kind 4: the filter dialog of the search panel). */
public final class BookFormLambda implements f4.a_2 {
    public final composition.StateHolder state;
    public final int kind;

    public BookFormLambda(composition.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(Boolean.TRUE);
        return S3.y_2.a;
    }
}

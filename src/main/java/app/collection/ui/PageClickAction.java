package app.collection.ui;

/** onClick of one pager page: hands the page's index to the callback. */
public final class PageClickAction implements f4.a_2 {
    public final int page;
    public final f4.c_2 callback;

    public PageClickAction(int page, f4.c_2 callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.m(Integer.valueOf(this.page));
        return S3.y_2.a;
    }
}

package app.book.store;

import app.composable.ComposableLambda;

/** The crop editor's button contents, built once at class load: a leaves the editor, b resets the zoom. */
public abstract class EnhanceSingletons {
    public static final ComposableLambda a = ItemEditLambdas.label(2131492876, 1150000011);
    public static final ComposableLambda b = ItemEditLambdas.label(com.albevex.money.R.string.crop_reset, 1150000012);
}

/*
 * Holds two shared composable lambdas that wrap the confirm and cancel dialog bodies from
 * ItemLambdas, each under its own fixed key.
 */
package app.book.store;

import app.composable.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda confirmDialogLambda = new ComposableLambda(ItemLambdas.confirmDialogBody, false, -584533822);
    public static final ComposableLambda cancelDialogLambda = new ComposableLambda(ItemLambdas.cancelDialogBody, false, -1263829191);
}

/*
 * Holds shared composable lambdas for the editor's top bar, bottom bar and content, and for a
 * dialog title and text, each under a fixed integer key.
 */
package app.book.store;

import app.composable.ComposableLambda;

public abstract class SharedComposables {
    public static final ComposableLambda topBarLambda = new ComposableLambda(ItemLambdas.topBarBody, false, 606903591);
    public static final ComposableLambda bottomBarLambda = new ComposableLambda(ItemLambdas.bottomBarBody, false, -1414266499);
    public static final ComposableLambda contentLambda = new ComposableLambda(ItemLambdas.contentBody, false, -926219393);
    /** Title and text of the AI settings prompt (ScanComposables.SettingsPrompt). */
    public static final ComposableLambda dialogTitle = new ComposableLambda(IconLambdas.label2131492913, false, 906523908);
    /**
     * Both dialog lambdas reuse IconLambdas text cases 0 and 1, so they only draw string
     * resources.
     */
    public static final ComposableLambda dialogText = new ComposableLambda(IconLambdas.label2131492912, false, -996936187);
}

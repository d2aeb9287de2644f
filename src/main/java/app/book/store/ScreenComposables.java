/*
 * Holds shared composable lambdas for the item editor screen, created once when the class is
 * initialized. Each one wraps a body from ItemLambdas or IconLambdas together with false and a
 * fixed integer key. One more field defines its save-label body inline.
 */
package app.book.store;

import app.composable.ComposableLambda;

public abstract class ScreenComposables {
    /**
     * A field's number suffix matches the absolute value of its key, but not always its sign:
     * content1790817301 uses -1790817301, while content1900848214 uses 1900848214.
     */
    public static final ComposableLambda closeIconContent = new ComposableLambda(IconLambdas.closeIcon, false, -1688270852);
    public static final ComposableLambda content1790817301 = new ComposableLambda(ItemLambdas.content1790817301Body, false, -1790817301);
    public static final ComposableLambda content546117139 = new ComposableLambda(ItemLambdas.content546117139Body, false, -546117139);
    /**
     * The label fields wrap IconLambdas text cases, so each one draws the string resource whose id
     * appears in the field name.
     */
    public static final ComposableLambda label2131492920Content = new ComposableLambda(IconLambdas.label2131492920, false, 326347892);
    public static final ComposableLambda content1945258657 = new ComposableLambda(ItemLambdas.content1945258657Body, false, -1945258657);
    public static final ComposableLambda content1997464041 = new ComposableLambda(ItemLambdas.content1997464041Body, false, -1997464041);
    /**
     * The camera, rotate and delete contents reuse the shared IconLambdas instances, so the icon
     * vectors cached there serve these lambdas too.
     */
    public static final ComposableLambda photoCameraIconContent = new ComposableLambda(IconLambdas.photoCameraIcon, false, -727069204);
    public static final ComposableLambda rotateIconContent = new ComposableLambda(IconLambdas.rotateIcon, false, 1481266481);
    public static final ComposableLambda deleteIconContent = new ComposableLambda(IconLambdas.deleteIcon, false, 1930085338);
    public static final ComposableLambda content1900848214 = new ComposableLambda(ItemLambdas.content1900848214Body, false, 1900848214);
    public static final ComposableLambda content1291424456 = new ComposableLambda(ItemLambdas.content1291424456Body, false, -1291424456);
    public static final ComposableLambda content1898247201 = new ComposableLambda(ItemLambdas.content1898247201Body, false, 1898247201);
    public static final ComposableLambda content90725372 = new ComposableLambda(ItemLambdas.content90725372Body, false, -90725372);
    public static final ComposableLambda content1332935077 = new ComposableLambda(ItemLambdas.content1332935077Body, false, -1332935077);
    public static final ComposableLambda label2131493093Content = new ComposableLambda(IconLambdas.label2131493093, false, -569594846);
    public static final ComposableLambda content1269453388 = new ComposableLambda(ItemLambdas.content1269453388Body, false, -1269453388);
    public static final ComposableLambda content627526070 = new ComposableLambda(ItemLambdas.content627526070Body, false, 627526070);
    public static final ComposableLambda content1139315701 = new ComposableLambda(ItemLambdas.content1139315701Body, false, 1139315701);
    public static final ComposableLambda label2131493218Content = new ComposableLambda(IconLambdas.label2131493218, false, 422928861);
    public static final ComposableLambda content814618656 = new ComposableLambda(ItemLambdas.content814618656Body, false, 814618656);
    public static final ComposableLambda content693310857 = new ComposableLambda(ItemLambdas.content693310857Body, false, -693310857);
    public static final ComposableLambda content2016489803 = new ComposableLambda(ItemLambdas.content2016489803Body, false, -2016489803);
    public static final ComposableLambda label2131492994Content = new ComposableLambda(IconLambdas.label2131492994, false, 1825221840);
    public static final ComposableLambda label2131492993Content = new ComposableLambda(IconLambdas.label2131492993, false, 60865173);
    /** The editor top bar's save action: its label. */
    public static final ComposableLambda actionContent = new ComposableLambda((f4.e_2) (composer, changed) -> {
        // This inline body resolves app.R.string.save through the composer and passes zero, null
        // or false for the other arguments, with a trailing 65534 where the IconLambdas text cases
        // use 131070. Unlike those bodies, it has no skip check of its own and ignores the changed
        // flags.
        J.y4_2.b(T3.m_2.m0(app.R.string.save, (O.q_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (H0.J_2) null, (O.q_2) composer, 0, 0, 65534);
        return S3.y_2.a;
    }, false, 1069470130);
}

/*
 * Creates twelve shared W.a_2 wrappers once, when the class is initialised. Each wraps one of the
 * static TextButtonLabel or IconContent instances, so callers such as MenuContent reuse the same
 * objects on every use instead of building new ones.
 */
package app.collection.ui;

public abstract class ComposableSingletons {
    public static final W.a_2 textButtonLightLambda;
    public static final W.a_2 textButtonDarkLambda;
    public static final W.a_2 shareIconLambda;

    public static final W.a_2 playIconLambda;
    public static final W.a_2 openInFullLambda;

    public static final W.a_2 dropdownFirstLambda;
    public static final W.a_2 dropdownSecondLambda;
    public static final W.a_2 dropdownThirdLambda;
    public static final W.a_2 dropdownFourthLambda;
    public static final W.a_2 moreVertLambda;
    public static final W.a_2 deleteLambda;
    public static final W.a_2 editLambda;

    static {
        textButtonLightLambda = new W.a_2(TextButtonLabel.lightVariant, false, 813801048);
        textButtonDarkLambda = new W.a_2(TextButtonLabel.darkVariant, false, 1059608922);
        // What each field draws is fixed by the number of the wrapped instance, not by the field
        // name. For example, shareIconLambda wraps addIconVariant, number 3, which draws a line of
        // text, and editLambda wraps openInFullIcon, number 2, the OpenInFull vector.
        shareIconLambda = new W.a_2(IconContent.addIconVariant, false, 750868831);
        playIconLambda = new W.a_2(IconContent.deleteIconVariant, false, -1684892536);
        openInFullLambda = new W.a_2(IconContent.editIconVariant, false, 692122547);
        dropdownFirstLambda = new W.a_2(IconContent.searchIconVariant, false, -252538453);
        dropdownSecondLambda = new W.a_2(IconContent.closeIconVariant, false, 1780355976);
        dropdownThirdLambda = new W.a_2(IconContent.moreVertIconVariant, false, 886310707);
        dropdownFourthLambda = new W.a_2(IconContent.backIconVariant, false, 287737296);
        moreVertLambda = new W.a_2(IconContent.shareIconVariant, false, 881034128);
        deleteLambda = new W.a_2(IconContent.playIconVariant, false, -1273527751);
        editLambda = new W.a_2(IconContent.openInFullIcon, false, -555111349);
    }
}

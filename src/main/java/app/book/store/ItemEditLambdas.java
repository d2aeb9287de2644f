package app.book.store;

import app.composable.ComposableLambda;

/**
 * The composable contents of the item edit screen's buttons and dialogs (texts and icons), built
 * once at class load and shared by every use.
 */
public abstract class ItemEditLambdas {
    /** Choosing the photo from the gallery. */
    public static final ComposableLambda retakeLabel = label(com.albevex.money.R.string.photo_from_gallery, 1150000001);
    /** Taking the photo with the camera. */
    public static final ComposableLambda secondaryActionIcon = new ComposableLambda(IconLambdas.photoCameraIcon, false, 1150000002);
    /** Cropping the photo by hand. */
    public static final ComposableLambda editAIcon = new ComposableLambda(IconLambdas.rotateIcon, false, 1150000003);
    /** Taking the photo off the item. */
    public static final ComposableLambda editBIcon = new ComposableLambda(IconLambdas.deleteIcon, false, 1150000004);
    /** Stopping the enhancement under way. */
    public static final ComposableLambda editCLabel = label(2131492876, 1150000005);
    /** Enhancing the photo on the device. */
    public static final ComposableLambda deleteALabel = label(com.albevex.money.R.string.photo_enhance, 1150000006);
    /** Cropping the photo by hand. */
    public static final ComposableLambda deleteBLabel = label(com.albevex.money.R.string.photo_crop, 1150000007);
    /** Showing the original photo instead of the processed one. */
    public static final ComposableLambda tertiaryLabel = label(com.albevex.money.R.string.photo_use_original, 1150000008);
    /** Showing the processed photo instead of the original. */
    public static final ComposableLambda auxiliaryLabel = label(com.albevex.money.R.string.photo_use_processed, 1150000009);
    /** The title of the photo-processing error dialog. */
    public static final ComposableLambda aiErrorTitle = label(com.albevex.money.R.string.photo_error_title, 1150000010);

    /** Closing the error dialog. */
    public static final ComposableLambda okLabel = label(com.albevex.money.R.string.photo_error_ok, 1150000013);

    static ComposableLambda label(int textRes, int key) {
        return new ComposableLambda((f4.e_2) (composer, changed) -> {
            J.y4_2.b(T3.m_2.m0(textRes, (O.q_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (H0.J_2) null, (O.q_2) composer, 0, 0, 131070);
            return S3.y_2.a;
        }, false, key);
    }
}

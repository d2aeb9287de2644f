package app.util;

import O.q_2;

/**
 * Helpers shared by the app's composables. The composer is taken as Object, because the files
 * pass it under several names; it is always the one composer, O.q_2.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    public static final String getStringRes(int id, Object composer) {
        return ((q_2) composer).getContext().getResources().getString(id);
    }

    /** stringResource(id, args): the formatted string. */
    public static final String getFormattedStringRes(int id, Object[] formatArgs, Object composer) {
        return ((q_2) composer).getContext().getResources().getString(id, formatArgs);
    }

    /**
     * ItemImage(item, type, modifier, cropped, placeholder, showLabel): the item's photo of that
     * type as an ImageView (its uri, when the item has one of that type), described by the type's
     * label. defaults bit 3 set means no modifier was given.
     */
    public static final void ItemImage(app.collection.CollectionItem item, app.collection.ImageType type, a0.q_2 modifier,
            boolean cropped, Object placeholder, boolean showLabel, Object composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        android.widget.ImageView view = new android.widget.ImageView(composerImpl.getContext());
        String uri = null;
        if (item != null && item.images != null) {
            for (app.collection.CollectionItemImage image : item.images) {
                if (image.imageType == type) {
                    uri = image.uri;
                    break;
                }
            }
        }
        String label;
        try {
            label = composerImpl.getContext().getResources().getString(type.labelRes);
        } catch (RuntimeException notFound) {
            label = type.name();
        }
        view.setContentDescription(uri == null ? label : label + " (" + uri + ")");
        if (uri != null) {
            try {
                view.setImageURI(android.net.Uri.parse(uri));
            } catch (RuntimeException unreadable) {
                // A photo that cannot be read shows as an empty image with its description.
            }
        }
        if ((defaults & 4) == 0 && modifier != null) {
            modifier.applyTo(view);
        }
        composerImpl.emit(view);
    }
}

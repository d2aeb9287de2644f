package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import app.imageloader2.ImageLoader;
import app.imagerequest.ImageRequest;

/**
 * Stand-in for coil.compose's AsyncImage (SingletonAsyncImageKt) under an invented name: an
 * ImageView, described by contentDescription, showing the bitmap that the shared image loader
 * gives for the model, or the plain placeholder (one grey shape) when there is none.
 */
public final class ImageKt {
    public static final int PLACEHOLDER_COLOR = 0xFF9E9E9E;

    private ImageKt() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        O.q_2 composerImpl = (O.q_2) composer;
        ImageView view = new ImageView(composerImpl.getContext());
        view.setContentDescription(contentDescription);
        Bitmap bitmap = model == null ? null
                : (Bitmap) ImageLoader.loadInternal(ImageLoader.get(composerImpl.getContext()), new ImageRequest(composerImpl.getContext(), model), 0, null);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        }
        if (modifier instanceof a0.q_2) {
            ((a0.q_2) modifier).applyTo(view);
        }
        composerImpl.emit(view);
    }
}

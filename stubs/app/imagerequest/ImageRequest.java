package app.imagerequest;

import android.content.Context;

/** Stand-in for coil.request.ImageRequest under an invented name: the same class as I2.i_2, with the data to load. */
public class ImageRequest extends I2.i_2 {
    public final Object data;

    public ImageRequest(Context context, Object data) {
        super(context, Precision.AUTOMATIC, null, new Defined(null));
        this.data = data;
    }
}

package z2;

/**
 * Stand-in for coil.compose.SingletonAsyncImageKt under its minified name: b = AsyncImage(model,
 * contentDescription, modifier, contentScale): imaging.ImageKt.asyncImage, through the image loader.
 */
public final class v_2 {
    private v_2() {
    }

    public static void b(Object model, String contentDescription, a0.q_2 modifier, w0.N_2 contentScale,
            O.q_2 composer, int changed) {
        imaging.ImageKt.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}

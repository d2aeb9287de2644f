package d4;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under its minified name: u is resolve(dir, "image_cache") (R8 kept the child constant). */
public final class a_2 {
    private a_2() {
    }

    public static File u(File dir) {
        return new File(dir, "image_cache");
    }
}

/*
 * Holds a static ImageLoader reference, null until some code assigns it.
 */
package app.imageloader2;

public final class ImageLoaderHolder {

    public static final ImageLoaderHolder instance = new ImageLoaderHolder();

    public static ImageLoader imageLoader;
}

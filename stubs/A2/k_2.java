package A2;

/**
 * Stand-in for coil.decode.ExifOrientationPolicy (Coil, the image loader of the renderer) under
 * its minified name.
 */
public enum k_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}

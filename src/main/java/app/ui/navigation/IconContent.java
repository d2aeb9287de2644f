/*
 * Draws the captured icon through IconDrawer.draw when recomposition is not skipped.
 */
package app.ui.navigation;

/** Icon content lambda (multi-kind); kind 1 is the info card's round icon. */
public final class IconContent implements f4.e_2 {
    private final vector.IconImage icon;
    private final int kind;

    public IconContent(vector.IconImage icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object j(Object obj, Object changed) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // The body is skipped when changed & 3 equals 2 (for example 2 or 6) and the composer is
        // skipping.
        if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return S3.y_2.a;
        }
        // With a null icon, nothing is drawn, and the call still returns normally.
        if (icon != null) {
            app.cache.jobs.IconDrawer.draw(icon, null, null, 0L, composer, 0, 12);
        }
        return S3.y_2.a;
    }
}

package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Typography (title, body and label styles as H0.TextStyle). */
public final class Typography extends AppTypography {
    public final H0.TextStyle titleStyle;
    public final H0.TextStyle bodyStyle;
    public final H0.TextStyle labelStyle;

    public Typography(H0.TextStyle titleStyle, H0.TextStyle bodyStyle, H0.TextStyle labelStyle) {
        super(titleStyle, bodyStyle, labelStyle);
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }

    /** The given typography (a material.TextStyles) under this name. */
    public static Typography of(Object typography) {
        if (typography instanceof Typography) {
            return (Typography) typography;
        }
        if (typography instanceof material.TextStyles) {
            material.TextStyles styles = (material.TextStyles) typography;
            return new Typography(style(styles.titleStyle), style(styles.bodyStyle), style(styles.labelStyle));
        }
        // Any other input yields null styles, whereas the library's Typography never holds a null
        // style.
        return new Typography(null, null, null);
    }

    private static H0.TextStyle style(Object style) {
        return style instanceof H0.TextStyle ? (H0.TextStyle) style : null;
    }
}

package theme;

import text.TextStyle;
import textstyle.TextAttrs;

/** Text styles of the app theme. */
public final class AppTextStyles {
    private AppTextStyles() {
    }

    /** Style of small labels, such as the condition badge of the sidebar header. */
    public static final TextStyle label = new TextAttrs();
}

/*
 * Text-field change callback that requires a non-null string, stores it in text and forwards it to
 * onChange; the three kind branches do the same thing.
 */
package ai.settings;

public final class TextChangeHandler implements f4.c_2 {
    public final f4.c_2 onChange;
    public final O.b0_2 text;
    public final int kind;

    public TextChangeHandler(O.b0_2 text, int kind, f4.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public final Object m(Object p1) {
        int i = kind;
        String str = (String) p1;

        switch (i) {
            case 0:
                g4.k_2.f(str, "it");
                // text is updated before onChange runs, so onChange sees text already holding the
                // new value.
                text.setValue(str);
                onChange.m(str);
                return S3.y_2.a;

            case 1:
                g4.k_2.f(str, "it");
                text.setValue(str);
                onChange.m(str);
                return S3.y_2.a;

            default:
                g4.k_2.f(str, "it");
                text.setValue(str);
                onChange.m(str);
                return S3.y_2.a;
        }
    }
}

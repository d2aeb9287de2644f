/*
 * Click handler that passes the current text to onChange, then empties text and sets visible to
 * false; every kind value runs the same steps.
 */
package ai.settings;

public final class ClearInputAction implements f4.a_2 {
    public final f4.c_2 onChange;
    public final O.b0_2 text;
    public final O.b0_2 visible;
    public final int kind;

    public ClearInputAction(f4.c_2 onChange, O.b0_2 text, O.b0_2 visible, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The text is read before it is reset, so onChange gets what was entered rather
                // than the cleared value.
                String str = (String) text.getValue();
                onChange.m(str);
                text.setValue("");
                visible.setValue(false);
                return S3.y_2.a;
            default:
                String str2 = (String) text.getValue();
                onChange.m(str2);
                text.setValue("");
                visible.setValue(false);
                return S3.y_2.a;
        }
    }
}

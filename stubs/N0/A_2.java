package N0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: a the text, b the selection (TextRange). */
public final class A_2 {
    public final H0.f_2 a;
    public final long b;

    public A_2(H0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}

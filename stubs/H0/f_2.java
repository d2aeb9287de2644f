package H0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: its text a, and subSequence. */
public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}

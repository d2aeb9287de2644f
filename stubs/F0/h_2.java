package F0;

/** Stand-in for androidx.compose.ui.semantics.Role (a boxed value class): a the role's value (4 = Tab); carried. */
public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}

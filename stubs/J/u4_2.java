package J;

/** Stand-in for androidx.compose.material3.TextFieldColors; carried only. */
public final class u4_2 {
    public u4_2() {
    }
}

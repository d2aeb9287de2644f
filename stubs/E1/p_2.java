package E1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: the real exception. */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}

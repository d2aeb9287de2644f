package lang;

/** Stand-in for kotlin.NoWhenBranchMatchedException under another name. */
public class WhenMismatchException extends kotlin.NoWhenBranchMatchedException {
    public WhenMismatchException() {
        super();
    }
}

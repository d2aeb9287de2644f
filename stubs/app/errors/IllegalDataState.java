package app.errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
public class IllegalDataState extends kotlin.NoWhenBranchMatchedException {
    public IllegalDataState() {
        super();
    }
}

package app.cache.jobs;

/**
 * Stand-in for a boxed androidx.compose.ui.graphics.Color (LocalContentColor's value) under another
 * name: an h0.u_2 whose color and tint are its packed long.
 */
public final class OperationRepository extends h0.u_2 {
    public final long color;
    public final long tint;

    public OperationRepository(long value) {
        super(value);
        this.color = value;
        this.tint = value;
    }
}

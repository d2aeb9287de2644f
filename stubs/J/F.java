package J;

/** Stand-in for androidx.compose.material3.ButtonColors: container, content, disabled ones; a copy. Carried. */
public final class F {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public F(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy */
    public F a(long container, long content, long disabledContainer, long disabledContent) {
        // Unspecified colours are copied as given; Compose keeps the current ones.
        return new F(container, content, disabledContainer, disabledContent);
    }
}

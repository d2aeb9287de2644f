package segments;

/** Stand-in for a boundary iterator interface (next/previous boundary, -1 when none). */
public interface TreeNavigator {
    int next(int offset);

    int previous(int offset);

    int nextBounded(int offset);

    int previousBounded(int offset);
}

package content;

import java.util.List;

/**
 * The content-type function of a lazy list or grid built from a list: index to the content type of
 * the element at that index. The lists here give no content type, so every element has null (the
 * default), after the index has been checked against the list. kind only tells the call sites
 * apart (3 the country grid, 4 the option list).
 */
public final class ItemKeyLambda implements f4.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj) {
        int index = ((Number) obj).intValue();
        // The element is read as the library's items(...) does before asking for its content
        // type; an index outside the list throws IndexOutOfBoundsException.
        items.get(index);
        return null;
    }
}

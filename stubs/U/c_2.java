/*
 * Forwards iteration to any given sequence's iterator.
 */
package U;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.GeneratorSequence's iterator under its minified name. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}

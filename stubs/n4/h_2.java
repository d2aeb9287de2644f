package n4;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.sequences' R8-merged sequence classes: (sequence, transform) is the
 * FlatteningSequence of flatMap (transform gives a Sequence per element), (sequence, transform, 2)
 * the TransformingSequence of map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function1 transform;
    private final int id;

    public h_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this(source, transform, 0);
    }

    /** (seed, next): the GeneratorSequence of generateSequence. */
    public h_2(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this(() -> new Iterator<Object>() {
            // The seed runs as soon as the iterator is made, and next runs inside next(), one step
            // ahead. Kotlin's generator iterator calls both only when hasNext or next needs the
            // value.
            private Object nextValue = seed.invoke();

            public boolean hasNext() {
                return nextValue != null;
            }

            public Object next() {
                if (nextValue == null) {
                    throw new NoSuchElementException();
                }
                Object value = nextValue;
                nextValue = next.invoke(value);
                return value;
            }
        }, x -> x, 2);
    }

    public h_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int id) {
        this.source = source;
        this.transform = transform;
        this.id = id;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator outer = source.iterator();
        if (id == 2) {
            return new Iterator<Object>() {
                public boolean hasNext() {
                    return outer.hasNext();
                }

                public Object next() {
                    return transform.invoke(outer.next());
                }
            };
        }
        return new Iterator<Object>() {
            private Iterator inner = Collections.emptyIterator();

            public boolean hasNext() {
                while (!inner.hasNext() && outer.hasNext()) {
                    inner = ((kotlin.sequences.Sequence) transform.invoke(outer.next())).iterator();
                }
                return inner.hasNext();
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}

package D4;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented readable name:
 * the same thing as D4.c_2 (the minified name).
 */
public class ArrayListSerializer<E> extends c_2<E> {
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}

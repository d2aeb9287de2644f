package D4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: a real
 * GeneratedSerializer whose childSerializers runs the minified b (serialize, deserialize and
 * getDescriptor come from z4.a_2).
 */
public interface y_2<T> extends z4.a_2<T>, GeneratedSerializer<T> {
    /** childSerializers */
    z4.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // The hand-written serializers are for classes without type parameters.
        return new KSerializer<?>[0];
    }
}

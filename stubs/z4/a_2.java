package z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its minified name. It is a real
 * KSerializer: the real serialize/deserialize/getDescriptor run the minified a/c/d, with the real
 * encoder and decoder seen through P4.l_2 and C4.b_2. A real serializer that lacks this name is
 * seen under it through {@link #of}.
 */
public interface a_2<T> extends KSerializer<T> {
    /** serialize */
    void a(P4.l_2 encoder, T value);

    /** deserialize */
    T c(C4.b_2 decoder);

    /** getDescriptor */
    B4.g_2 d();

    @Override
    default void serialize(Encoder encoder, T value) {
        a(P4.l_2.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(C4.b_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** The serializer itself when it has this name already, else a view of it under this name. */
    @SuppressWarnings("unchecked")
    static <T> a_2<T> of(KSerializer<T> serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2<T>) serializer;
        }
        return new Of<>(serializer);
    }

    /** A real serializer under this name: every call goes to the real one. */
    class Of<T> implements z4.KSerializer<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public void a(P4.l_2 encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T c(C4.b_2 decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public B4.g_2 d() {
            return B4.g_2.of(real.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of<?>) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

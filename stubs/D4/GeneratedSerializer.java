package D4;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented readable name:
 * the same thing as D4.y_2 (a real GeneratedSerializer and KSerializer), for serializers written
 * with the real method names. The minified a/c/d/b run the readable ones.
 */
public interface GeneratedSerializer<T> extends y_2<T>, z4.KSerializer<T> {

    /** serialize, with the encoder seen as P4.l_2 */
    void serialize(P4.l_2 encoder, T value);

    /** deserialize, with the decoder seen as C4.Decoder */
    T deserialize(C4.Decoder decoder);

    @Override
    z4.KSerializer[] childSerializers();

    @Override
    B4.SerialDescriptor getDescriptor();

    @Override
    default void a(P4.l_2 encoder, T value) {
        serialize(encoder, value);
    }

    @Override
    default T c(C4.b_2 decoder) {
        return deserialize(decoder);
    }

    @Override
    default B4.g_2 d() {
        return getDescriptor();
    }

    @Override
    default z4.a_2[] b() {
        return childSerializers();
    }
}

/*
 * Lets code that calls the short method names read a real kotlinx composite decoder: each default
 * method passes its arguments to the real method of the same role, and of wraps a decoder that
 * lacks this interface in Of, which forwards the real interface's methods to it, while null comes
 * back as null.
 */
package C4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name: a real
 * CompositeDecoder with the minified names as default methods over the real ones. A real
 * composite decoder is seen under this name through {@link #of}. It is a C4.CompositeDecoder
 * (the readable name) too.
 */
public interface a_2 extends C4.CompositeDecoder {

    /** decodeElementIndex */
    default int f(B4.g_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String I(B4.g_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    default int A(B4.g_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    default double v(B4.g_2 descriptor, int index) {
        // Returns a double, read through decodeDoubleElement.
        return decodeDoubleElement(descriptor, index);
    }

    /** decodeLongElement */
    default long g(B4.g_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean t(B4.g_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object F(B4.g_2 descriptor, int index, z4.a_2 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<?>) deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    default Object B(B4.g_2 descriptor, int index, z4.a_2 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<?>) deserializer, previousValue);
    }

    /** endStructure */
    default void q(B4.g_2 descriptor) {
        endStructure(descriptor);
    }

    /** The decoder itself when it has this name already, else a view of it under this name. */
    static a_2 of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new Of(decoder);
    }

    /** A real composite decoder under this name: every call goes to the real one. */
    final class Of implements a_2 {
        public final CompositeDecoder real;

        public Of(CompositeDecoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return real.decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return real.decodeInlineElement(descriptor, index); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
    }
}

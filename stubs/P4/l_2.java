package P4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, merged under one
 * minified name: a real Encoder and a real CompositeEncoder, with the minified names as default
 * methods over the real ones. A real encoder (or composite encoder) is seen under this name
 * through {@link #of}.
 */
public interface l_2 extends Encoder, CompositeEncoder {
    /**
     * An R8-moved icon getter (a material icon built once; which one the first commit does not
     * show, the listing's decorative icon uses it).
     */
    /** The app's pane layout (PaneLayout, merged here): app.ui.layout.PaneLayout.TwoPane. */
    static void g(boolean isWide, a0.q_2 modifier, float listWeight, W.a_2 listPane, W.a_2 detailPane, O.q_2 composer, int changed) {
        app.ui.layout.PaneLayout.TwoPane(isWide, modifier, listWeight, listPane, detailPane, composer, changed);
    }

    static n0.d_2 Y() {
        return Icons.decorative;
    }


    /** An R8-moved static: buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    static B4.g_2 r(String serialName, kotlinx.serialization.descriptors.SerialKind kind, B4.g_2[] typeParameters) {
        return B4.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** beginStructure; the real composite encoder is seen under this name too. */
    default l_2 p(B4.g_2 descriptor) {
        return of(beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault */
    default boolean i0(B4.g_2 descriptor) {
        // The minified call passes the descriptor alone; the real question takes an index. Every
        // element of a plugin-generated class answers the same (the format's encodeDefaults).
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeElement, the first half of an inlined encodeDoubleElement (A writes the value). */
    default void B(B4.g_2 descriptor, int index) {
        CompositeEncoder composite = this instanceof Of ? ((Of) this).composite : this;
        ((kotlinx.serialization.encoding.AbstractEncoder) composite).encodeElement(descriptor, index);
    }

    /** encodeDouble */
    default void A(double value) {
        encodeDouble(value);
    }

    /** encodeStringElement */
    default void Q(B4.g_2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    default void H(B4.g_2 descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void J(B4.g_2 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void x(B4.g_2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void M(B4.g_2 descriptor, int index, z4.a_2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void L(B4.g_2 descriptor, int index, z4.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** endStructure */
    default void S(B4.g_2 descriptor) {
        endStructure(descriptor);
    }

    /** The encoder itself when it has this name already, else a view of it under this name. */
    static l_2 of(Encoder encoder) {
        if (encoder == null || encoder instanceof l_2) {
            return (l_2) encoder;
        }
        return new Of(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** The composite encoder itself when it has this name already, else a view of it under this name. */
    static l_2 of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof l_2) {
            return (l_2) encoder;
        }
        return new Of(encoder instanceof Encoder ? (Encoder) encoder : null, encoder);
    }

    /**
     * A real encoder under this name: Encoder calls go to the real Encoder, CompositeEncoder
     * calls to the real CompositeEncoder (one object when the format's encoder is both).
     */
    final class Of implements l_2 {
        public final Encoder encoder;
        public final CompositeEncoder composite;

        public Of(Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        private Encoder enc() {
            if (encoder == null) {
                throw new IllegalStateException(composite + " is a CompositeEncoder only");
            }
            return encoder;
        }

        private CompositeEncoder comp() {
            if (composite == null) {
                throw new IllegalStateException(encoder + " is an Encoder only");
            }
            return composite;
        }

        @Override public SerializersModule getSerializersModule() { return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule(); }

        // Encoder
        @Override public void encodeNotNullMark() { enc().encodeNotNullMark(); }
        @Override public void encodeNull() { enc().encodeNull(); }
        @Override public void encodeBoolean(boolean value) { enc().encodeBoolean(value); }
        @Override public void encodeByte(byte value) { enc().encodeByte(value); }
        @Override public void encodeShort(short value) { enc().encodeShort(value); }
        @Override public void encodeChar(char value) { enc().encodeChar(value); }
        @Override public void encodeInt(int value) { enc().encodeInt(value); }
        @Override public void encodeLong(long value) { enc().encodeLong(value); }
        @Override public void encodeFloat(float value) { enc().encodeFloat(value); }
        @Override public void encodeDouble(double value) { enc().encodeDouble(value); }
        @Override public void encodeString(String value) { enc().encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { enc().encodeEnum(descriptor, index); }
        @Override public Encoder encodeInline(SerialDescriptor descriptor) { return enc().encodeInline(descriptor); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor descriptor) { return enc().beginStructure(descriptor); }
        @Override public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return enc().beginCollection(descriptor, size); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { enc().encodeSerializableValue(serializer, value); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { enc().encodeNullableSerializableValue(serializer, value); }

        // CompositeEncoder
        @Override public void endStructure(SerialDescriptor descriptor) { comp().endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return comp().shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { comp().encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { comp().encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { comp().encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { comp().encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { comp().encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { comp().encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { comp().encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { comp().encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { comp().encodeStringElement(descriptor, index, value); }
        @Override public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return comp().encodeInlineElement(descriptor, index); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { comp().encodeSerializableElement(descriptor, index, serializer, value); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { comp().encodeNullableSerializableElement(descriptor, index, serializer, value); }
    }

    /** Icons.Filled (collection) icon getter merged under this name: the icon of all items. */
    static n0.d_2 b0() {
        return Icons.collection;
    }

    /** TextRange(start, end), packed start-high. */
    static long n(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Holder of the icons built once for b0 and Y. */
    final class Icons {
        static final n0.d_2 collection = new n0.d_2("Filled.CollectionsBookmark");
        /** The icon Y gives. */
        static final n0.d_2 decorative = new n0.d_2("Outlined.Inventory2");

        private Icons() {
        }
    }
}

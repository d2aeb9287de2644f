package C4;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under an invented readable name: a real
 * Decoder. C4.b_2 (the minified name) extends it, so every decoder seen under C4.b_2 is one of
 * these too.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    /** beginStructure for a descriptor of the readable names; the result is seen as C4.CompositeDecoder. */
    default CompositeDecoder beginStructure(B4.SerialDescriptor descriptor) {
        return a_2.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }
}

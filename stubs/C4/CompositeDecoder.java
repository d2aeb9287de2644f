package C4;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented readable name: a
 * real CompositeDecoder, called by its real method names. C4.a_2 (the minified name) extends it,
 * so every composite decoder seen under C4.a_2 is one of these too.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}

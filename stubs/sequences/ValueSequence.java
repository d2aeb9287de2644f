package sequences;

/** Stand-in for kotlin.sequences.Sequence under another name. */
public interface ValueSequence extends kotlin.sequences.Sequence<Object> {
}

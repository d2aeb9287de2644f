package sequences;

/** Stand-in for kotlin.sequences.SequencesKt (generateSequence(seed, next)). */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /**
     * Takes next before seed, the reverse of generateSequence's own argument order.
     */
    public static ValueSequence generate(kotlin.jvm.functions.Function1<Object, Object> next, Object seed) {
        kotlin.sequences.Sequence<Object> sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}

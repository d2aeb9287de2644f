package s;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content); a aligns a child. */
public interface t_2 {
    /** Modifier.align(alignment): carried only. */
    default a0.q_2 a(a0.q_2 modifier, a0.i_2 alignment) {
        return modifier == null ? a0.n_2.j : modifier;
    }
}

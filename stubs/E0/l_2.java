package E0;

/** Stand-in for the scroll-capture onCandidate callback (a kotlin Function1, invoked as m). */
public interface l_2 extends f4.c_2 {
}

package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name (a semantics block); it is an f4.c_2. */
public interface Callback extends f4.c_2 {
}

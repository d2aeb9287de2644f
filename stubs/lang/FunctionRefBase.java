package lang;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (a cast target only). */
public interface FunctionRefBase {
}

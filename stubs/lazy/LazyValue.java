package lazy;

/** Stand-in for kotlin.Lazy under another name; every lazy here is a real kotlin.Lazy. */
public interface LazyValue extends kotlin.Lazy<Object> {
}

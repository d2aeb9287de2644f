package S3;

/** Stand-in for kotlin.Lazy under its minified name: a real Lazy. */
public interface f_2<T> extends kotlin.Lazy<T> {
}

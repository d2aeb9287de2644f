package S3;

/** Stand-in for kotlin.Function (the base interface of function types) under its minified name; every f4 function type is one. */
public interface e_2 extends kotlin.Function<Object> {
}

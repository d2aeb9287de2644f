package app.core;

/** Stand-in for kotlin.Result.Failure under another name; S3.k_2 (the failure a Result holds) is one. */
public interface Failure {
}

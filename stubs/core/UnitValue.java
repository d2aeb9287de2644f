package core;

/**
 * Stand-in for kotlin.Unit under another name used by the Java files: an interface that the one
 * Unit object (S3.y_2.a) implements, so INSTANCE is that same object.
 */
public interface UnitValue {
    UnitValue INSTANCE = (UnitValue) S3.y_2.a;
}

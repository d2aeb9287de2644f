package S3;

/**
 * Stand-in for kotlin.Unit under its minified name. Java code types values as y_2, so the
 * singleton is an object of this class; Kotlin callers of Unit-returning functions ignore it.
 */
public final class y_2 implements Unit, core.UnitValue, core.Unit, app.core.Unit, basics.Unit {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package Y1;

/**
 * Stand-in for an R8-merged static function (String to value) under an invented name. What it
 * stands for is not known, and no caller reaches it yet (LambdaDispatcher case 24), so it refuses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object fromString(String value) {
        throw new UnsupportedOperationException("Y1.CoroutineUtils.fromString: what it stands for is not known");
    }
}

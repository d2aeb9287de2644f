package updatekit;

/** Check result when the servers offer nothing newer than the installed version (CheckResult.NotUpdated). */
public final class NotUpdatedCheckResult implements CheckResult {
    public static final NotUpdatedCheckResult INSTANCE = new NotUpdatedCheckResult();

    private NotUpdatedCheckResult() {
    }

    @Override
    public String toString() {
        return "NotUpdated";
    }
}

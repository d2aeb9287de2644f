package updatekit;

/** Check result when a non-forced check came too soon after the last one (CheckResult.Skipped). */
public final class SkippedCheckResult implements CheckResult {
    public static final SkippedCheckResult INSTANCE = new SkippedCheckResult();

    private SkippedCheckResult() {
    }

    @Override
    public String toString() {
        return "Skipped";
    }
}

package updatekit;

/** Outcome of one update check. */
public interface CheckResult {
}

/*
 * Holder for one UpdateError with value equality; unlike FailedCheckResult and FailedResponse, its
 * constructor does not reject null.
 */
package updatekit;

public final class FailedResult {

    public final UpdateError error;

    public FailedResult(UpdateError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FailedResult)) {
            return false;
        }
        return this.error == ((FailedResult)other).error;
    }

    @Override
    public int hashCode() {
        // A null error makes this throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}

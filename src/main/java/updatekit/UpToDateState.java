/*
 * Update state meaning the app is current, stamped with the check time in milliseconds; two states
 * with the same timestamp are equal.
 */
package updatekit;

public final class UpToDateState implements UpdateState {

    public final long checkedAtMillis;

    public UpToDateState(long checkedAtMillis) {
        this.checkedAtMillis = checkedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpToDateState)) {
            return false;
        }
        return this.checkedAtMillis == ((UpToDateState)other).checkedAtMillis;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the timestamp together with XOR.
        return Long.hashCode(this.checkedAtMillis);
    }

    @Override
    public String toString() {
        return "UpToDate(checkedAtMillis=" + this.checkedAtMillis + ")";
    }
}

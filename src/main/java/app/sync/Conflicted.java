/*
 * Sync outcome reporting a number of conflicts; instances with the same count are equal and share
 * a hash.
 */
package app.sync;

public final class Conflicted implements SyncOutcome {
    public final int count;

    public Conflicted(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Conflicted) {
                return this.count == ((Conflicted) obj).count;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so Conflicted(3) hashes to 3.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Conflicted(count=" + this.count + ")";
    }
}

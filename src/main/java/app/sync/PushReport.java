/*
 * Immutable result of a push: a count of finished units plus an optional CloudException that
 * stopped it, with equals, hashCode and toString built from those two fields.
 */
package app.sync;

import app.cloud.CloudException;

public final class PushReport {
    public final int done;
    /**
     * Null when nothing interrupted the push, and equals and hashCode both accept that null.
     */
    public final CloudException interrupted;

    public PushReport(int done, CloudException interrupted) {
        this.done = done;
        this.interrupted = interrupted;
    }

    public final CloudException getInterrupted() {
        return this.interrupted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushReport)) {
            return false;
        }
        PushReport other = (PushReport) obj;
        return this.done == other.done && g4.k_2.a(this.interrupted, other.interrupted);
    }

    @Override
    public final int hashCode() {
        // A null interruption adds 0. With done=3 and no exception, the hash is 3*31 + 0 = 93.
        int result = (Integer.hashCode(this.done) * 31);
        CloudException cloudException = this.interrupted;
        return result + (cloudException == null ? 0 : cloudException.hashCode());
    }

    @Override
    public final String toString() {
        return "PushReport(done=" + this.done + ", interrupted=" + this.interrupted + ")";
    }
}

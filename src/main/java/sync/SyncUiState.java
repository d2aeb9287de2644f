/*
 * Immutable value with the sign-in flag and the message line; equals, hashCode and toString each
 * use both fields.
 */
package sync;

/** What the sync screens show: whether sign-in is running, and the message line (label). */
public final class SyncUiState {
    public final boolean loading;
    public final String label;

    public SyncUiState(boolean loading, String label) {
        this.loading = loading;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncUiState)) {
            return false;
        }
        SyncUiState other = (SyncUiState) obj;
        return this.loading == other.loading && g4.k_2.a(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // A null label adds 0, so SyncUiState(false, null) hashes to Boolean.hashCode(false) * 31
        // = 1237 * 31 = 38347.
        return (Boolean.hashCode(this.loading) * 31) + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncUiState(loading=" + this.loading + ", label=" + this.label + ")";
    }
}

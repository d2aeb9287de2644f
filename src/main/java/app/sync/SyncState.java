package app.sync;

/**
 * Overall sync state shown in the sync indicator. SyncStateEvaluator picks one by priority
 * (AUTH_REQUIRED, CONFLICT, SYNCING, OFFLINE, DRIVE_UNAVAILABLE, ERROR, PENDING_CHANGES, SYNCED);
 * the labels are chosen by ordinal, so the order of the constants matters.
 */
public enum SyncState {
    SYNCED,
    SYNCING,
    PENDING_CHANGES,
    OFFLINE,
    DRIVE_UNAVAILABLE,
    AUTH_REQUIRED,
    CONFLICT,
    ERROR
}

/*
 * Lifecycle states of a queued sync operation, stored by constant name through SyncConverters, so
 * a renamed constant makes stored rows read back as PENDING.
 */
package com.albevex.money.data.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncOperationStatus {
    PENDING,
    SYNCING,
    FAILED_RETRYABLE,
    CONFLICT,
    COMPLETED;

    private static final EnumEntries<SyncOperationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SyncOperationStatus> getEntries() {
        return $ENTRIES;
    }
}

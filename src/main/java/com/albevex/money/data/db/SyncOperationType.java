/*
 * Kinds of queued sync operation, stored by constant name; a stored name that no longer matches a
 * constant reads back as UPDATE.
 */
package com.albevex.money.data.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncOperationType {
    CREATE,
    UPDATE,
    DELETE,
    UPLOAD_IMAGE,
    DELETE_IMAGE;

    private static final EnumEntries<SyncOperationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SyncOperationType> getEntries() {
        return $ENTRIES;
    }
}

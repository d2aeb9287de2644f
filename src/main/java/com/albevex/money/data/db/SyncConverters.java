/*
 * Room type converters for the sync queue's enums: each is stored by its constant name and read
 * back with a fixed fallback when the stored text names no constant.
 */
package com.albevex.money.data.db;

import kotlin.Result;
import kotlin.ResultKt;

public final class SyncConverters {
    public static final int $stable = 0;

    public final String operationTypeToString(SyncOperationType value) {
        return value.name();
    }

    // Unknown names fall back to a default value.
    public final SyncOperationType stringToOperationType(String value) {
        Object result;
        try {
            result = SyncOperationType.valueOf(value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An unreadable stored type reads back as UPDATE rather than failing the query.
        SyncOperationType defaultValue = SyncOperationType.UPDATE;
        if (result instanceof Result.Failure) {
            result = defaultValue;
        }
        return (SyncOperationType) result;
    }

    public final String operationStatusToString(SyncOperationStatus value) {
        return value.name();
    }

    public final SyncOperationStatus stringToOperationStatus(String value) {
        Object result;
        try {
            result = SyncOperationStatus.valueOf(value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An unreadable stored status reads back as PENDING.
        SyncOperationStatus defaultValue = SyncOperationStatus.PENDING;
        if (result instanceof Result.Failure) {
            result = defaultValue;
        }
        return (SyncOperationStatus) result;
    }
}

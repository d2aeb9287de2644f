/*
 * Builds, once when the class loads, a table from SyncOperationType ordinals to the case numbers 1
 * to 5 for use in a switch statement.
 */
package app.sync;

import com.albevex.money.data.db.SyncOperationType;

public abstract class SyncOperationTypeMap {
    // Maps each operation type's ordinal to its case index in a switch.
    public static final int[] $SwitchMap$com$mycollection$money$data$db$SyncOperationType;

    static {
        // The array is sized from the enum's constants at run time, so any ordinal not assigned
        // below keeps the value 0.
        int[] cases = new int[SyncOperationType.values().length];
        // Each assignment has its own try, so if a listed constant is absent at run time, only its
        // slot stays 0 and class initialisation still finishes.
        try {
            cases[SyncOperationType.UPLOAD_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SyncOperationType.CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SyncOperationType.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SyncOperationType.DELETE_IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SyncOperationType.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mycollection$money$data$db$SyncOperationType = cases;
    }
}

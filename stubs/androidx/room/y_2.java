package androidx.room;

/** Stand-in for androidx.room.RoomOpenHelper.ValidationResult: a thin subclass, (message, isValid). */
public class y_2 extends RoomOpenHelper.ValidationResult {
    public y_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}

/*
 * No-argument callbacks that each write to one MutableState, with the mode picking what to write.
 * Most modes store Boolean.TRUE or Boolean.FALSE directly. Some go through ScreenHelpers.setFlag,
 * ScreenHelpers.updateFlag or DialogHelpers.setDialogVisible with a fixed boolean. Mode 7 flips
 * the current Boolean, and mode 1 stores the string handled. Many modes share the same effect.
 */
package app.ui.navigation;

import O.MutableState;
import P4.DialogHelpers;
import P4.ScreenHelpers;
import S3.Unit;
import f4.Function0;

public final class StateSetter implements Function0 {
    public final int mode;
    /**
     * The state's value type must fit the modes used on it: mode 7 needs a Boolean in the state,
     * while mode 1 writes a String.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Only mode 0 calls setFlag with false; modes 8, 9 and 10 pass true.
                ScreenHelpers.setFlag(mutableState, false);
                return Unit.INSTANCE;
            case 1:
                // The only mode that writes a non-Boolean value.
                mutableState.setValue("handled");
                return Unit.INSTANCE;
            case 2:
                // Only mode 2 calls updateFlag with false; modes 5, 6 and 11 pass true.
                ScreenHelpers.updateFlag(mutableState, false);
                return Unit.INSTANCE;
            case 3:
                // Modes 3, 13, 16, 18, 19, 21, 22, 26 and 28 write FALSE directly. Modes 4, 12,
                // 15, 20, 23, 24, 25 and 27, plus any unlisted mode, write TRUE directly.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ScreenHelpers.updateFlag(mutableState, true);
                return Unit.INSTANCE;
            case 6:
                ScreenHelpers.updateFlag(mutableState, true);
                return Unit.INSTANCE;
            case 7:
                // The current value is cast to Boolean before anything is written, so a null or
                // non-Boolean value throws. For example, TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                ScreenHelpers.setFlag(mutableState, true);
                return Unit.INSTANCE;
            case 9:
                ScreenHelpers.setFlag(mutableState, true);
                return Unit.INSTANCE;
            case 10:
                ScreenHelpers.setFlag(mutableState, true);
                return Unit.INSTANCE;
            case 11:
                ScreenHelpers.updateFlag(mutableState, true);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Calls setDialogVisible with false here; mode 17 passes true.
                DialogHelpers.setDialogVisible(mutableState, false);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                DialogHelpers.setDialogVisible(mutableState, true);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any mode outside 0 to 28, including negative ones, sets TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composes one settings row as a three-argument callback that receives a float, a composer and
 * change flags. It reads the sync status and auth token from two states and the remaining time
 * from a LongStateHolder. It builds callbacks around the enabled and visible states, the view
 * model and the context. Each callback is remembered in its own replaceable group and rebuilt only
 * when an object it captures changes, so ScreenHostKt.SettingsRow otherwise receives the same
 * instances across recompositions. Everything then goes to SettingsRow in a single call, together
 * with insets built from the padding.
 */
package app.ui.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import sync.SyncViewModel;
import identity.AuthToken;
import core.UnitValue;
import functions.FunctionOne;
import functions.FunctionThree;
import functions.FunctionZero;
import layout.FixedPaddingInsets;
import layout.PaddingInsets;
import navigation.HostScope;
import runtime.LongStateHolder;
import runtime.ReadableState;
import runtime.RememberSlots;
import runtime.SharedSingleton;
import runtime.UiComposer;
import runtime.WritableState;
import screens.ScreenHostKt;
import app.sync.SyncStatus;

public final class SettingsPanelContent implements FunctionThree {
    public final HostScope scope;
    public final WritableState enabledState;
    public final SyncViewModel viewModel;
    public final Context context;
    public final FunctionOne onClick;
    public final LongStateHolder timer;
    public final WritableState visibleState;
    public final PaddingInsets padding;
    public final ReadableState valueState;
    public final ReadableState statusState;

    /**
     * Parameter order differs from field order: the third WritableState becomes valueState and the
     * fourth becomes statusState, and both are then read only as ReadableState.
     */
    public SettingsPanelContent(HostScope hostScope, WritableState mutableState, SyncViewModel syncViewModel, Context context, FunctionOne functionOne, LongStateHolder longStateHolder, WritableState mutableState2, PaddingInsets paddingInsets, WritableState mutableState3, WritableState mutableState4) {
        this.scope = hostScope;
        this.enabledState = mutableState;
        this.viewModel = syncViewModel;
        this.context = context;
        this.onClick = functionOne;
        this.timer = longStateHolder;
        this.visibleState = mutableState2;
        this.padding = paddingInsets;
        this.valueState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i5;
        // The float arrives boxed as any Number, and obj3 carries the change flags for it.
        float fFloatValue = ((Number) obj).floatValue();
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The float owns bits 1 to 3: 4 if the composer reports it changed, 2 if not, unless the
        // caller already filled those bits.
        if ((iIntValue & 6) == 0) {
            i5 = iIntValue | (composer.changed(fFloatValue) ? 4 : 2);
        } else {
            i5 = iIntValue;
        }
        if ((i5 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncStatus syncStatus = (SyncStatus) this.valueState.getValue();
            composer.startReplaceableGroup(-1258257936);
            WritableState mutableState = this.enabledState;
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            SharedSingleton empty = RememberSlots.empty;
            // Both checks are needed. The changed check catches a different state object, and the
            // empty sentinel catches the first composition, when nothing is stored yet.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new StateSetter(mutableState, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            f4.a_2 closeable2 = (f4.a_2) objRememberedValue;
            composer.endGroup(false);
            AuthToken authToken = (AuthToken) this.statusState.getValue();
            composer.startReplaceableGroup(-1258254855);
            SyncViewModel syncViewModel = this.viewModel;
            // Using | rather than || makes both comparisons run on every pass, so the composer
            // sees the same sequence of calls each time. A change in either one rebuilds the
            // action.
            boolean zChangedInstance = composer.changedInstance(syncViewModel);
            Context context = this.context;
            boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                // Kind 2 of ActivityContextAction launches a SyncLaunchBlock with this view model
                // and context when called.
                objRememberedValue2 = new ActivityContextAction(syncViewModel, context, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FunctionZero closeable22 = (FunctionZero) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1258252695);
            boolean zChangedInstance3 = composer.changedInstance(syncViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActivityResultHandler(syncViewModel, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            f4.c_2 coroutineDispatcher = (f4.c_2) objRememberedValue3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1258250061);
            boolean zChangedInstance4 = composer.changedInstance(syncViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == empty) {
                // ViewModelActions kinds 5 and 6 sit in separate groups, so each keeps its own
                // remembered slot.
                objRememberedValue4 = new ViewModelActions(syncViewModel, 5);
                composer.updateRememberedValue(objRememberedValue4);
            }
            f4.a_2 closeable23 = (f4.a_2) objRememberedValue4;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1258247944);
            boolean zChangedInstance5 = composer.changedInstance(syncViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ViewModelActions(syncViewModel, 6);
                composer.updateRememberedValue(objRememberedValue5);
            }
            f4.a_2 closeable24 = (f4.a_2) objRememberedValue5;
            composer.endGroup(false);
            LongStateHolder mutableLongState = this.timer;
            // Example: a timer of 30000 passes 30000 on, while 0 or the -1 written by
            // ResetTimeoutAction passes null.
            long jLongValue = mutableLongState.getValue();
            Long lValueOf = Long.valueOf(jLongValue);
            // Only a positive remaining time is passed on
            Long lValueOf2 = jLongValue > 0 ? lValueOf : null;
            composer.startReplaceableGroup(-1258240304);
            boolean zChanged2 = composer.changed(mutableLongState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                // Kind 1 writes -1 back to this same timer, just as every other ResetTimeoutAction
                // kind does.
                objRememberedValue6 = new ResetTimeoutAction(mutableLongState, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            FunctionZero closeable25 = (FunctionZero) objRememberedValue6;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1258238577);
            WritableState mutableState2 = this.visibleState;
            boolean zChanged3 = composer.changed(mutableState2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateSetter(mutableState2, 11);
                composer.updateRememberedValue(objRememberedValue7);
            }
            f4.a_2 closeable26 = (f4.a_2) objRememberedValue7;
            composer.endGroup(false);
            PaddingInsets paddingInsets = this.padding;
            // Only padding.top() and padding.bottom() feed these insets.
            FixedPaddingInsets qVarC = androidx.compose.foundation.layout.a_2.c(0.0f, paddingInsets.top(), 0.0f, paddingInsets.bottom(), 5);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            FunctionOne onClick = this.onClick;
            // (i5 << 27) & 0x70000000 moves the float's three bits from positions 1-3 to 28-30,
            // the slot of the tenth argument, fFloatValue; an unchanged float (2) becomes
            // 268435456. The 48 puts 3 into the second argument's slot. 196608 is 3 << 16 in the
            // second word, which is the slot of the sixteenth argument, fillElement.
            ScreenHostKt.SettingsRow(this.scope, true, syncStatus, closeable2, authToken, closeable22, coroutineDispatcher, closeable23, closeable24, fFloatValue, lValueOf2, onClick, closeable25, closeable26, qVarC, fillElement, composer, ((i5 << 27) & 1879048192) | 48, 196608);
        }
        return UnitValue.INSTANCE;
    }
}

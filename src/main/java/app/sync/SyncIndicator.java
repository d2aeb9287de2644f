package app.sync;

import com.albevex.money.R;

import app.util.AppUtils;
import core.UnitValue;
import functions.FunctionThree;
import material.TextViews;
import runtime.UiComposer;

/**
 * Label of the sync dialog's "use local" button (SettingsSectionContent kind 3). busy is the flag
 * the dialog is shown with: while it is set the label says that the local copy is being kept. It is
 * a button's content, so it takes the button's row scope before the composer.
 */
public final class SyncIndicator implements FunctionThree {
    public final boolean busy;

    public SyncIndicator(boolean busy) {
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Same skip test as the other button contents: bits 17 equal to 16 and a skipping composer.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = AppUtils.getStringRes(this.busy ? R.string.sync_use_local_busy : R.string.sync_use_local, composer);
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}

package app.sync;

import com.albevex.money.R;

import app.util.AppUtils;
import core.UnitValue;
import functions.FunctionTwo;
import material.TextViews;
import runtime.UiComposer;

/**
 * Label of the sync dialog's "use local" button (SettingsSectionContent kind 3). busy is the flag
 * the dialog is shown with: while it is set the label says that the local copy is being kept.
 */
public final class SyncIndicator implements FunctionTwo {
    public final boolean busy;

    public SyncIndicator(boolean busy) {
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Same skip test as the other content blocks: low two bits 2 and a skipping composer.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = AppUtils.getStringRes(this.busy ? R.string.sync_use_local_busy : R.string.sync_use_local, composer);
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Renders the detail pane of the list route. On a call that is not skipped, it passes the key,
 * navigator, action and modifier captured at construction to PaneLayoutKt.DetailPane, together
 * with a flag read from the sync status. ListRoute builds one with class id 0 and hands it to
 * PaneLayout after the SyncIndicatorContent.
 */
package app.ui.navigation;

import app.sync.SyncStatus;
import app.ui.layout.PaneLayoutKt;

/**
 * $r8$classId picks a switch branch in j, but the three branches hold identical code, so every id
 * leads to the same DetailPane call.
 */
public final class DeferredContent implements f4.e_2 {
    public final int $r8$classId;
    public final Long $key;
    public final N1.D_2 $navigator;
    public final f4.a_2 $onAction;
    public final s.N_2 $modifier;
    public final SyncStatus $syncState;

    public DeferredContent(Long key, N1.D_2 navigator, f4.a_2 onAction, s.N_2 modifier, SyncStatus syncState, int n) {
        this.$r8$classId = n;
        this.$key = key;
        this.$navigator = navigator;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$syncState = syncState;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        switch (this.$r8$classId) {
            case 0: {
                O.q_2 $composer2 = (O.q_2) $composer;
                // DetailPane is skipped only when the low two bits of $changed equal 2 and B()
                // returns true. For example, $changed = 6 (binary 110) gives 2 and may skip, while
                // 0 or 1 always draws.
                if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.Q();
                } else {
                    // enabled (whether Drive is available) is read from $syncState on each call
                    // rather than stored at construction, so it follows the field's value at
                    // composition time.
                    boolean enabled = this.$syncState.driveAvailable;
                    // The fifth argument is fixed at false and the trailing 0 and 16 are constant,
                    // so between calls with the same fields only enabled can differ.
                    PaneLayoutKt.DetailPane(this.$key, this.$navigator, this.$onAction, this.$modifier, false, enabled, $composer2, 0, 16);
                }
                return S3.y_2.a;
            }
            case 1: {
                O.q_2 $composer2 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.Q();
                } else {
                    boolean enabled = this.$syncState.driveAvailable;
                    PaneLayoutKt.DetailPane(this.$key, this.$navigator, this.$onAction, this.$modifier, false, enabled, $composer2, 0, 16);
                }
                return S3.y_2.a;
            }
            default: {
                O.q_2 $composer2 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.Q();
                } else {
                    boolean enabled = this.$syncState.driveAvailable;
                    PaneLayoutKt.DetailPane(this.$key, this.$navigator, this.$onAction, this.$modifier, false, enabled, $composer2, 0, 16);
                }
                return S3.y_2.a;
            }
        }
    }
}

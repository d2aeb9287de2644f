package components;

import app.sync.SyncState;
import app.sync.SyncStatus;
import checks.Checks;
import com.albevex.money.R;
import core.UnitValue;
import corners.Corners;
import functions.Closeable2;
import functions.FunctionTwo;
import material.LocalColors;
import material.LocalTextStyle;
import material.OperationRepository;
import material.Surface;
import material.Text;
import material.TextStyles;
import resources.Strings;
import runtime.Composer;
import runtime.RecomposeScope;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Common composables of the side navigation. SyncCard is the sync status card at the bottom of
 * the sidebar.
 */
public final class Components {
    private Components() {
    }

    /** The label of each SyncState, by ordinal. */
    private static final int[] STATE_LABELS = {
        R.string.sync_state_synced,
        R.string.sync_state_syncing,
        R.string.sync_state_pending,
        R.string.sync_state_offline,
        R.string.sync_state_drive_unavailable,
        R.string.sync_state_auth_required,
        R.string.sync_state_conflict,
        R.string.sync_state_error,
    };

    /**
     * Card with corners rounded by 14 that shows the sync state, the number of pending changes and
     * the last error, and the side navigation's add control (the add icon, "Добавить") that runs
     * onAdd, the action MainContentLayout hands the sidebar; without onAdd it is disabled. A null
     * modifier means the empty modifier.
     */
    public static final void SyncCard(SyncStatus status, Closeable2 onAdd, Modifier modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-1524367105);
        Modifier usedModifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Surface.Plain(usedModifier, Corners.rounded(14), ((OperationRepository) composer.consume(LocalColors.local)).surface, 0L, 0.0F, 0.0F, null,
                new SyncCardContent(status, onAdd), composer, 0, 120);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (FunctionTwo) (composerArg, changedArg) -> {
                SyncCard(status, onAdd, modifier, (Composer) composerArg, runtime.ComposerHelpers.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** Cache of the menu icon (Icons.Filled.Menu), filled by its first user. */
    public static vector.ImageVector menuIcon;
    private static vector.ImageVector close;

    /** Icons.Filled.Close, built once by name like the other icons. */
    public static vector.ImageVector closeIcon() {
        if (close == null) {
            close = new vector.VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return close;
    }

    /** The text in the given colour. */
    public static final void ColoredText(String text, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1902165133);
        Text.Render(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.SidebarTextLambda(text, modifier, color, changed);
        }
    }

    /**
     * Row with the icon, the label and, when given, the two further texts; clicking it runs onClick,
     * and without onClick it is disabled.
     */
    public static final void IconTextRow(vector.ImageVector icon, String label, String detail, Modifier modifier, String value, Closeable2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740146307);
        long color = ((OperationRepository) composer.consume(LocalColors.local)).onSurface;
        Surface.Clickable(onClick != null ? onClick : (f4.a_2) () -> S3.y_2.a, modifier == null ? EmptyModifier.INSTANCE : modifier, onClick != null, Corners.rounded(10), 0L, color,
                0.0F, 0.0F, null, null, (FunctionTwo) (c, ch) -> {
                    material.Icon.Render(icon, null, null, color, (Composer) c, 0, 12);
                    for (String text : new String[] {label, detail, value}) {
                        if (text != null) {
                            ColoredText(text, null, color, (Composer) c, 0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 960);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.SidebarItemLambda(icon, label, detail, modifier, value, onClick, changed, defaults);
        }
    }

    /** A line of the given thickness and colour. */
    public static final void DividerLine(float thickness, Modifier modifier, long color, long contentColor, float elevation, Composer composer, int changed) {
        composer.startRestartGroup(1360618466);
        Surface.Plain(androidx.compose.foundation.layout.d_2.n(modifier == null ? EmptyModifier.INSTANCE : modifier, 0.0F, thickness), graphics.RectangleShapes.RECTANGLE, color,
                contentColor, elevation, 0.0F, null, (FunctionTwo) (c, ch) -> UnitValue.INSTANCE, composer, 0, 120);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.SidebarSpacerLambda(thickness, modifier, color, contentColor, elevation, changed);
        }
    }

    /** An empty box that shows only its modifier. */
    public static final void Decoration(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1058455061);
        layout.Boxes.Box(modifier, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.SidebarPartLambda(changed, 0, modifier);
        }
    }

    /** Content of SyncCard's surface. */
    static final class SyncCardContent implements FunctionTwo {
        final SyncStatus status;
        final Closeable2 onAdd;

        SyncCardContent(SyncStatus status, Closeable2 onAdd) {
            this.status = status;
            this.onAdd = onAdd;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TextStyles styles = (TextStyles) composer.consume(LocalTextStyle.local);
            long textColor = ((OperationRepository) composer.consume(LocalColors.local)).onSurface;
            SyncState state = status.state;
            caption(Strings.stringResource(STATE_LABELS[state.ordinal()], composer), textColor, styles, composer);
            if (status.pendingCount > 0) {
                caption(((O.q_2) composer).getContext().getResources().getString(R.string.sync_pending_count, status.pendingCount), textColor, styles, composer);
            }
            if (status.lastError != null && state == SyncState.ERROR) {
                caption(status.lastError, textColor, styles, composer);
            }
            Closeable2 onClick = onAdd;
            Surface.Clickable(onClick != null ? onClick : (f4.a_2) () -> S3.y_2.a, EmptyModifier.INSTANCE, onClick != null, Corners.rounded(10), 0L, textColor, 0.0F, 0.0F, null, null,
                    app.ui.SidebarIconLambda.ADD, composer, 0, 960);
            return UnitValue.INSTANCE;
        }

        private static void caption(String text, long color, TextStyles styles, Composer composer) {
            Text.Render(text, androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 8, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, styles.caption, composer, 0, 0, 65528);
        }
    }
}

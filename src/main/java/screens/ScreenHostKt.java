package screens;

import android.content.Context;
import android.view.View;

import app.snackbar.SnackbarMessage;
import app.ui.components.ComponentsKt;
import app.ui.navigation.ActionDispatcher;
import com.albevex.money.R;
import core.UnitValue;
import functions.FunctionOne;
import functions.FunctionTwo;
import functions.FunctionZero;
import layout.ContentLayout;
import material.Surface;
import material.TextViews;
import runtime.RestartScope;
import runtime.UiComposer;
import snackbar.SnackbarManager;

import java.util.List;

/**
 * The frame around a screen: ScreenHost shows the screen's content with the snackbar's current
 * message below it, ScreenHostBar the bar with the back button. Both register their restart in
 * ActionDispatcher (kinds 1 and 2).
 */
public final class ScreenHostKt {
    private ScreenHostKt() {
    }

    /** The message whose end is scheduled last. */
    private static final java.util.concurrent.atomic.AtomicReference<SnackbarMessage> shownMessage =
            new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * Runs content, then shows the message the snackbar manager holds, if any, with a button that
     * dismisses it (it goes by itself after 4 s). The message is collected, so a new one recomposes the screen.
     */
    public static final void ScreenHost(SnackbarManager snackbar, ContentLayout content, UiComposer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1802264113);
        O.q_2 q = (O.q_2) composer;
        // The adapter of the message flow is remembered, so the collector keeps its keys.
        Object flowSlot = q.L();
        if (flowSlot == O.m_2.a) {
            flowSlot = t4.a0_2.of(snackbar.getMessage());
            q.f0(flowSlot);
        }
        Object message = ComponentsKt.collectStateFlowWithLifecycle((t4.a0_2) flowSlot, q).getValue();
        Context context = q.getContext();
        List<View> views = q.collect(() -> {
            content.invoke(q, 0);
            if (message instanceof SnackbarMessage) {
                SnackbarMessage current = (SnackbarMessage) message;
                // As the Material snackbar host: the message goes after its short duration (4 s)
                // unless OK dismisses it first.
                if (shownMessage.getAndSet(current) != current) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> snackbar.dismiss(current), 4000L);
                }
                text(current.text(context), q);
                FunctionZero dismiss = () -> {
                    snackbar.dismiss(current);
                    return UnitValue.INSTANCE;
                };
                Surface.Clickable(dismiss, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, (FunctionTwo) (c, ch) -> {
                    text(context.getString(android.R.string.ok), (UiComposer) c);
                    return UnitValue.INSTANCE;
                }, q, 0, 0);
            }
        });
        J.Views.group(q, views, true, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 1, snackbar, content);
        }
    }

    /**
     * The main screen's body under the name SettingsPanelContent calls it: the same as
     * syncscreens.SyncScreens.standardLayout (scope is the NavHost's controller, padding the
     * scaffold's padding, modifier carried).
     */
    public static final void SettingsRow(navigation.HostScope scope, boolean isWide, app.sync.SyncStatus status, f4.a_2 onOpenSheet,
            identity.AuthToken token, f4.a_2 onConnect, f4.c_2 onToggleSync, f4.a_2 onSyncNow, f4.a_2 onRetry, float listWeight,
            Long selectedId, f4.c_2 onSelectItem, f4.a_2 onClearSelection, f4.a_2 onShowNotice, layout.FixedPaddingInsets padding,
            Object modifier, UiComposer composer, int changed, int changed1) {
        syncscreens.SyncScreens.standardLayout((N1.D_2) scope, isWide, status, onOpenSheet, token, onConnect, onToggleSync, onSyncNow,
                onRetry, listWeight, selectedId, onSelectItem, onClearSelection, onShowNotice, (s.O_2) padding, modifier,
                (O.q_2) composer, changed, changed1);
    }

    /**
     * The bar at the top of a screen: a back button that runs onBack. onAction is kept for the
     * restart; no caller in the build tells yet what it is passed, so the bar shows no action.
     */
    public static final void ScreenHostBar(FunctionZero onBack, FunctionOne onAction, UiComposer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1140125317);
        O.q_2 q = (O.q_2) composer;
        Surface.Clickable(onBack, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, (FunctionTwo) (c, ch) -> {
            text(q.getContext().getString(R.string.action_back), (UiComposer) c);
            return UnitValue.INSTANCE;
        }, q, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 2, onBack, onAction);
        }
    }

    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0xFFFF);
    }
}

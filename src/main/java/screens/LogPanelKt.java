/*
 * Composes a title and then one chip per LogLevel constant, between startRestartGroup and
 * endRestartGroup. The chip equal to level is marked selected, and its tap hands that constant to
 * onSelect.
 */
package screens;

import app.collection.ui.LogLevel;
import app.ui.components.ComponentsKt;
import app.ui.navigation.ActionDispatcher;
import com.albevex.money.R;
import functions.FunctionOne;
import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The log panel's level picker: one chip per LogLevel, the current one selected; a tap reports the
 * level through onSelect. Registers its restart in ActionDispatcher (kind 8).
 */
public final class LogPanelKt {
    private LogPanelKt() {
    }

    public static final void LogPanel(LogLevel level, FunctionOne onSelect, UiComposer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-377403560);
        O.q_2 q = (O.q_2) composer;
        android.widget.TextView title = new android.widget.TextView(q.getContext());
        title.setText(q.getContext().getString(R.string.log_level_title));
        q.emit(title);
        for (LogLevel each : LogLevel.values()) {
            // q.V gets the constant's ordinal as its key and q.r(false) follows each chip, so
            // every chip carries its own key; for example, the third constant uses key 2.
            q.V(each.ordinal());
            // Each lambda captures the loop's own constant, so every chip reports its own level
            // and not the last one.
            f4.a_2 onClick = () -> onSelect.invoke(each);
            ComponentsKt.chip(each.name(), each == level, onClick, null, q, 0);
            q.r(false);
        }
        RestartScope scope = composer.endRestartGroup();
        // Nothing is registered when endRestartGroup returns null.
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 8, level, onSelect);
        }
    }
}

package app.ui.shared;

import app.ai2.AiModel;
import core.UnitValue;
import functions.FunctionTwo;
import material.Text;
import runtime.Composer;

/** Text of a model's menu item (kind 6): its display name, marked when it is the chosen model. */
public final class ItemContentLambda implements FunctionTwo {
    public final AiModel model;
    public final int kind;
    public final String selectedId;

    public ItemContentLambda(AiModel model, int kind, String selectedId) {
        this.model = model;
        this.kind = kind;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = model.id.equals(selectedId) ? "✓ " + model.displayName : model.displayName;
        Text.Render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}

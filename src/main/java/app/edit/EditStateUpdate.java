package app.edit;

import app.book.store.AiModelInfo;

/**
 * An update of the edit form's AI state (AiModelInfo), chosen by id: the same updates as
 * rates.SwitchLambda with that id (23 clears the error message and the settings prompt).
 */
public final class EditStateUpdate implements kotlin.jvm.functions.Function1<AiModelInfo, AiModelInfo> {
    public final int id;

    public EditStateUpdate(int id) {
        this.id = id;
    }

    @Override
    public final AiModelInfo invoke(AiModelInfo state) {
        return (AiModelInfo) new rates.SwitchLambda(this.id).m(state);
    }
}

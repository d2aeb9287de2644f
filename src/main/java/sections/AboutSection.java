/*
 * Draws the settings' about section by building an AiVersionContent from the four fields on each
 * call and handing its drawing to SectionCard as the card's content.
 */
package sections;

import ai.settings.AiVersionContent;

/** The settings' about section (LazyColumn item content): the version and the update block in a card. */
public final class AboutSection implements f4.f_2 {
    public final updatekit.UpdateState updateState;
    public final long lastCheckAt;
    public final f4.a_2 onCheckUpdates;
    public final f4.a_2 onShowPostponed;

    public AboutSection(updatekit.UpdateState updateState, long lastCheckAt, f4.a_2 onCheckUpdates, f4.a_2 onShowPostponed) {
        this.updateState = updateState;
        this.lastCheckAt = lastCheckAt;
        this.onCheckUpdates = onCheckUpdates;
        this.onShowPostponed = onShowPostponed;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        AiVersionContent content = new AiVersionContent(updateState, lastCheckAt, onCheckUpdates, onShowPostponed);
        // The wrapped lambda ignores the column scope and passes only the composer and change
        // flags on to content.j.
        app.screens.CollectionComposables.SectionCard(W.f_2.b(1185383690, (f4.f_2) (column, c, ch) -> content.j(c, ch), q), q, 6);
        return S3.y_2.a;
    }
}

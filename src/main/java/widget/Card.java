package widget;

/** The card that holds a section of a sheet: its content in a column (J.y2_2.c). */
public final class Card {
    private Card() {
    }

    public static void sectionHeader(lambdas.LambdaSlot content, composition.UiComposer composer, int changed) {
        J.y2_2.c(null, null, null, null, null, (W.a_2) content, (O.q_2) composer, changed);
    }
}

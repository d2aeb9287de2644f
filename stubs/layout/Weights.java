package layout;

/** Stand-in for ColumnScope/RowScope weight: the weight is carried; the modifier is returned as it is. */
public final class Weights {
    private Weights() {
    }

    public static ui.Modifier weight(a0.q_2 modifier, float weight) {
        return ui.ModifierMaterializer.materialize(null, modifier);
    }
}

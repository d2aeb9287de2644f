package navigation;

import app.collection.ItemCondition;

/**
 * Composable text of one item condition (a menu entry's text): the condition's label. id is the R8
 * variant number; every id shows the label.
 */
public final class ConditionLambda implements f4.e_2 {
    public final int id;
    public final Object condition;

    public ConditionLambda(int id, Object condition) {
        this.id = id;
        this.condition = condition;
    }

    @Override
    public Object j(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        ItemCondition itemCondition = (ItemCondition) condition;
        J.y4_2.b(itemCondition.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (H0.J_2) null, c, 0, 0, 131070);
        return S3.y_2.a;
    }
}

package listing;

/**
 * Click handler of one entry of the item-condition menu: hands the condition to onSelect and closes
 * the menu by writing false into its expanded state. id is the R8 variant number; every id does the
 * same.
 */
public final class ConditionClickLambda implements f4.a_2 {
    public final f4.c_2 onSelect;
    public final Object condition;
    public final O.b0_2 expanded;
    public final int id;

    public ConditionClickLambda(f4.c_2 onSelect, Object condition, O.b0_2 expanded, int id) {
        this.onSelect = onSelect;
        this.condition = condition;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object c() {
        onSelect.m(condition);
        expanded.setValue(Boolean.FALSE);
        return S3.y_2.a;
    }
}

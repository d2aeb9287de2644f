/*
 * For either kind, casts the first argument to O.q_2, reads the second as an Integer, and calls
 * scan.ui.ScanComposables.SelectableItemRow with the five captured values, that composer and the
 * processed flags, then returns S3.y_2.a.
 */
package app.book.store;

/**
 * Both kinds make the identical SelectableItemRow call with the captured arguments, so kind only tells
 * instances apart.
 */
public final class EnhanceButtonContent implements f4.e_2 {
    public final int kind;
    public final ItemEntity $mode;
    public final app.ai2.AiRecognition $photo;
    public final ItemFormState $modifier;
    public final boolean $enabled;
    public final f4.c_2 $onChange;
    /**
     * These flags have the low bit forced on by | 1, go through O.d_2.Z, and become the row call's
     * last argument.
     */
    public final int $$changed;

    public EnhanceButtonContent(ItemEntity mode, app.ai2.AiRecognition photo, ItemFormState modifier, boolean enabled, f4.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.$mode = mode;
        this.$photo = photo;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be an O.q_2 and obj2 an Integer, or the casts throw ClassCastException;
                // the Integer's value itself is read and discarded.
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                scan.ui.ScanComposables.SelectableItemRow(this.$mode, this.$photo, this.$modifier, this.$enabled, this.$onChange, composer, O.d_2.Z(this.$$changed | 1));
                return S3.y_2.a;
            default:
                O.q_2 otherComposer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                scan.ui.ScanComposables.SelectableItemRow(this.$mode, this.$photo, this.$modifier, this.$enabled, this.$onChange, otherComposer, O.d_2.Z(this.$$changed | 1));
                return S3.y_2.a;
        }
    }
}

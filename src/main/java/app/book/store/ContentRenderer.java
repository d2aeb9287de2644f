/*
 * Renders one of two item-editor sections for the composer it is given, chosen by the id fixed at
 * construction.
 */
package app.book.store;

import app.core.Unit;
import app.engine.ReceiptScreens;
import app.functions.FunctionTwo;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ContentRenderer implements FunctionTwo {
    public final int $id;
    public final ItemFormState $state;
    public final ItemEditViewModel $viewModel;
    public final int $changed;

    /**
     * The constructor takes the changed flags before the id, so its argument order differs from
     * the field order.
     */
    public ContentRenderer(ItemFormState itemFormState, ItemEditViewModel itemEditViewModel, int i, int i2) {
        this.$id = i2;
        this.$state = itemFormState;
        this.$viewModel = itemEditViewModel;
        this.$changed = i;
    }

    @Override // app.functions.FunctionTwo
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        // The second argument must be an Integer: it is unboxed, which checks the cast, and the
        // value is then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Id 0 draws the item list section and any other id draws the details content. Both pass
        // the stored changed flags, with the lowest bit set, through updateChangedFlags.
        switch (id) {
            case 0:
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
                ReceiptScreens.ItemListSection(this.$state, this.$viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                ReceiptScreens.DetailsContent(this.$state, this.$viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

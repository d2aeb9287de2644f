/*
 * Packs two composable calls into one object. The overloaded constructors pick the mode from their
 * parameter types: 0 for the item detail screen, given an item id and a NavController, and 1 for
 * drawing a CollectionItem with an ImageType. invoke dispatches on that mode. Four Object slots
 * hold the mode-specific values, and invoke casts each one back to the type its constructor
 * stored.
 */
package app.ui.navigation;

import N1.NavController;
import O.Composer;
import P4.ScreenHelpers;
import S3.Unit;
import app.collection.CollectionItem;
import app.collection.ImageType;
import f4.Function0;
import f4.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final boolean enabled;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableContent(Long itemId, NavController navController, Function0 onBack, s.N_2 padding, boolean enabled, boolean flag, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.first = itemId;
        this.second = navController;
        this.third = onBack;
        this.fourth = padding;
        this.enabled = enabled;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here fourth receives scale, the fifth parameter, rather than modifier, so the slot order
     * differs from the other constructor.
     */
    public ComposableContent(CollectionItem collectionItem, ImageType imageType, a0.q_2 modifier, boolean enabled, w0.l_2 scale, boolean flag, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.first = collectionItem;
        this.second = imageType;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = scale;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).intValue();
                // In both modes, changedFlags has the value 1 ORed in and passes through
                // updateChangedFlags, but defaultFlags is passed on as stored. The changed
                // argument is only unboxed, so null or a non-Integer throws.
                ScreenHelpers.showItemDetail((Long) this.first, (NavController) this.second, (Function0) this.third, (s.N_2) this.fourth, this.enabled, this.flag, (Composer) composerArg, O.d_2.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                T3.m_2.m((CollectionItem) this.first, (ImageType) this.second, (a0.q_2) this.third, this.enabled, (w0.l_2) this.fourth, this.flag, (Composer) composerArg, O.d_2.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

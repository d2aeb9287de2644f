/*
 * Adapts a stored set of badge arguments to a two-argument composable call. Kind 0 draws a
 * gradient badge and any other kind a solid one, both through GradientBadges with the same item,
 * image type, colour, selection state and modifier.
 */
package app.ui;

import app.collection.CollectionItem;
import app.collection.ImageType;
import core.Unit;
import functions.FunctionTwo;
import runtime.Composer;
import runtime.RuntimeHelpers;
import uicore.UiModifier;

public final class CoinCardWrapper implements FunctionTwo {
    public final int kind;
    public final CollectionItem coin;
    public final ImageType page;
    public final long color;
    public final boolean isSelected;
    public final UiModifier modifier;
    /**
     * A changed-flags value captured at creation and replayed on each invoke.
     */
    public final int flags;

    public CoinCardWrapper(CollectionItem collectionItem, ImageType imageType, long color, boolean isSelected, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.coin = collectionItem;
        this.page = imageType;
        this.color = color;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 0 is forced on before updateChangedFlags, so stored flags 6 become 7 while 7
                // stays 7; the composer comes from the first argument.
                int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                GradientBadges.drawGradientBadge(this.coin, this.page, this.color, this.isSelected, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                GradientBadges.drawSolidBadge(this.coin, this.page, this.color, this.isSelected, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}

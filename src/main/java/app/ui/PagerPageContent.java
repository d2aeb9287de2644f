/*
 * Renders one pager page. It looks up the image type for the page index, remembers a
 * ScrollThresholdListener for that page and pager, and passes both with the item to
 * DetailViews.pageImage. The listener is rebuilt only when the page or the pager model is reported
 * changed, or when nothing has been remembered yet.
 */
package app.ui;

import app.collection.CollectionItem;
import app.collection.ImageType;
import checks.Intrinsics;
import core.Unit;
import detail.DetailViews;
import functions.FunctionFour;
import functions.FunctionOne;
import java.util.List;
import pager.DefaultPagerModel;
import pager.PagerContext;
import pager.PagerModel;
import runtime.Composer;
import runtime.MutableValue;
import runtime.Remembered;

public final class PagerPageContent implements FunctionFour {
    public final CollectionItem coin;
    public final List pages;
    public final PagerModel pagerState;
    public final MutableValue pastThreshold;

    public PagerPageContent(CollectionItem collectionItem, List list, DefaultPagerModel pagerModel, MutableValue mutableValue) {
        this.coin = collectionItem;
        this.pages = list;
        this.pagerState = pagerModel;
        this.pastThreshold = mutableValue;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object flags) {
        PagerContext pagerScope = (PagerContext) scope;
        int intValue = ((Number) page).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        ImageType imageType = (ImageType) this.pages.get(intValue);
        composer.startReplaceGroup(-1439787862);
        // Bits 4 to 6 (mask 112) describe the page argument: 32 in bits 4 and 5 counts as changed,
        // 48 as unchanged, and other values ask composer.changed(page). For example flags 0 asks,
        // 32 gives true and 48 gives false.
        boolean pageChanged = ((intValue2 & 112) ^ 48) > 32 && composer.changed(intValue) || (intValue2 & 48) == 32;
        PagerModel pagerModel = this.pagerState;
        // The single | makes changedInstance run on every call, not only when the page result is
        // false.
        boolean changed = pageChanged | composer.changedInstance(pagerModel);
        Object listener = composer.rememberedValue();
        if (changed || listener == Remembered.EMPTY) {
            listener = new ScrollThresholdListener(intValue, pagerModel, this.pastThreshold);
            composer.updateRememberedValue(listener);
        }
        FunctionOne onScale = (FunctionOne) listener;
        composer.end(false);
        DetailViews.pageImage(this.coin, imageType, onScale, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Receives a float and, only while its page is the pager's current page, stores whether that float
 * exceeds 1.01 in the shared value. For example 1.0 stores false and 1.05 stores true, while other
 * pages leave the value untouched.
 */
package app.ui;

import core.Unit;
import functions.FunctionOne;
import pager.PagerModel;
import runtime.MutableValue;

public final class ScrollThresholdListener implements FunctionOne {
    public final int index;
    public final PagerModel pagerState;
    public final MutableValue pastThreshold;

    public ScrollThresholdListener(int index, PagerModel pagerState, MutableValue pastThreshold) {
        this.index = index;
        this.pagerState = pagerState;
        this.pastThreshold = pastThreshold;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        if (this.index == this.pagerState.currentPage()) {
            this.pastThreshold.setValue(Boolean.valueOf(floatValue > 1.01f));
        }
        return Unit.INSTANCE;
    }
}

package badges;

import app.collection.ItemCondition;
import app.ui2.ComposeUtils;

/** The item badges (country flag, condition dot) under the name the list rows use; they are ComposeUtils' composables. */
public final class ItemBadges {
    private ItemBadges() {
    }

    public static void showCountryFlag(String countryCode, a0.q_2 modifier, long size, runtime.UiComposer composer, int changed) {
        ComposeUtils.CountryFlag(countryCode, modifier, size, (runtime.ComposeContext) composer, changed);
    }

    public static void showConditionIndicator(ItemCondition condition, a0.q_2 modifier, boolean expanded, runtime.UiComposer composer,
            int changed) {
        ComposeUtils.showConditionIndicator(condition, modifier, expanded, (runtime.ComposeContext) composer, changed);
    }
}

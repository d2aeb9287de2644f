package app.collection.ui;

import com.albevex.money.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of an item's detail page, in the order they are shown: the main information, the
 * photos and the notes. labelRes is the tab's title.
 */
public enum CollectionTab {
    INFO(R.string.tab_info),
    PHOTOS(R.string.tab_photos),
    NOTES(R.string.tab_notes);

    /** The constants in declaration order. */
    public static final List<CollectionTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    CollectionTab(int labelRes) {
        this.labelRes = labelRes;
    }
}

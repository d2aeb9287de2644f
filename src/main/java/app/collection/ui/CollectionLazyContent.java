/*
 * Builds the item list of a collection detail screen each time m is handed the receiver named
 * LazyColumn. Four items are always passed first, in order: actions, gallery, title and tabs. The
 * items after them depend on which CollectionTab selectedTab holds at that moment. Every item goes
 * to t.i_2.z as a string key plus content wrapped in W.a_2. The values stored by the constructor
 * are only read, never changed.
 */
package app.collection.ui;

import app.collection.CollectionItem;
import app.ui.ScreenContentLambda;
import app.ui.navigation.ScreenContentLambda2;
import app.ui.navigation.StateContentLambda;

import O.b0_2;
import O.g0_2;

import java.util.List;

/**
 * Holds the view model, five click callbacks, the photo list, the gallery state, the selected-tab
 * state and a name string. All are fixed at construction and handed on to the item contents built
 * in m.
 */
public final class CollectionLazyContent implements f4.c_2 {
    public final CollectionItem collectionViewModel;
    public final f4.a_2 onActionsClick;
    public final f4.a_2 onEditClick;
    public final f4.a_2 onPhotoClick;
    public final f4.a_2 onSetClick;
    public final f4.a_2 onNotesClick;
    public final List photoList;
    public final g0_2 galleryState;
    public final b0_2 selectedTab;
    public final String collectionInfoName;

    public CollectionLazyContent(CollectionItem collectionViewModel, f4.a_2 onActionsClick, f4.a_2 onEditClick, f4.a_2 onPhotoClick, f4.a_2 onSetClick, f4.a_2 onNotesClick, List photoList, g0_2 galleryState, b0_2 selectedTab, String collectionInfoName) {
        this.collectionViewModel = collectionViewModel;
        this.onActionsClick = onActionsClick;
        this.onEditClick = onEditClick;
        this.onPhotoClick = onPhotoClick;
        this.onSetClick = onSetClick;
        this.onNotesClick = onNotesClick;
        this.photoList = photoList;
        this.galleryState = galleryState;
        this.selectedTab = selectedTab;
        this.collectionInfoName = collectionInfoName;
    }

    @Override
    public final Object m(Object obj) {
        t.i_2 LazyColumn = (t.i_2) obj;
        g4.k_2.f(LazyColumn, "$this$LazyColumn");
        CollectionItem collectionViewModel = this.collectionViewModel;
        // onEditClick goes both to the sheet content here and to the edit item at the end of the
        // ordinal 0 branch, so both reach the same callback.
        t.i_2.z(LazyColumn, "actions", new W.a_2(new SheetContent(collectionViewModel, this.onActionsClick, this.onEditClick, this.onPhotoClick, this.onSetClick, this.onNotesClick), true, -1939853190), 2);
        t.i_2.z(LazyColumn, "gallery", new W.a_2(new ListContent(collectionViewModel, this.photoList, this.galleryState), true, -380958941), 2);
        t.i_2.z(LazyColumn, "title", new W.a_2(new DetailItemContent(collectionViewModel, 2), true, 570872898), 2);
        b0_2 selectedTab = this.selectedTab;
        StateContentLambda tabsContent = new StateContentLambda(selectedTab, 1);
        t.i_2.z(LazyColumn, "tabs", new W.a_2(tabsContent, true, 1522704737), 2);
        // The tab is read once per call. Ordinal 0 gives main-info, collection-info, an optional
        // sets item and edit; 1 gives photos; 2 gives notes; any other ordinal throws E1.p_2. For
        // example, ordinal 1 yields five items: actions, gallery, title, tabs and photos.
        int ordinal = ((CollectionTab) selectedTab.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new E1.p_2();
                }
                t.i_2.z(LazyColumn, "notes", new W.a_2(new DetailItemContent(collectionViewModel, 1), true, -1784887174), 2);
            } else {
                // The arguments are in a different order from the gallery item, so this calls a
                // different ListContent constructor.
                t.i_2.z(LazyColumn, "photos", new W.a_2(new ListContent(this.photoList, collectionViewModel, this.galleryState), true, -1961215431), 2);
            }
        } else {
            // With ordinal 0 the list ends with seven items when collections is empty and eight
            // when it is not.
            t.i_2.z(LazyColumn, "main-info", new W.a_2(new DetailItemContent(collectionViewModel, 3), true, 1230563202), 2);
            ScreenContentLambda collectionInfo = new ScreenContentLambda(1, collectionViewModel, this.collectionInfoName);
            t.i_2.z(LazyColumn, "collection-info", new W.a_2(collectionInfo, true, -1825437525), 2);
            // When collections is empty, the sets item is left out entirely.
            if (!collectionViewModel.collections.isEmpty()) {
                t.i_2.z(LazyColumn, "sets", new W.a_2(new DetailItemContent(collectionViewModel, 4), true, -800436985), 2);
            }
            t.i_2.z(LazyColumn, "edit", new W.a_2(new ScreenContentLambda2(2, this.onEditClick), true, 1501568842), 2);
        }
        return S3.y_2.a;
    }
}

/*
 * One object type stands in for twelve different replayable UI calls: kind picks which composable
 * j invokes, and the three Object fields carry that call's arguments in whatever types it needs.
 * The constructors only fill fields; j casts them back on every invocation, so the types stored
 * for a kind must match the casts in its branch or j throws ClassCastException. Every branch
 * passes changedFlags with the value 1 ORed in and run through O.d_2.Z.
 */
package app.ui;

import app.sync.SyncStatus;
import app.finance.summary.SummaryEntry;
import app.finance.summary.SummaryScreens;
import app.collection.CollectionItem;
import app.collection.CollectionStats;
import app.collection.ImageType;
import app.collection.ItemCondition;
import app.book.store.AiComparison;
import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.ui.components.ComponentsKt;
import scan.ui.ScanComposables;
import app.engine.ReceiptScreens;

import java.util.List;

public final class DispatchLambda implements f4.e_2 {
    public final int kind;
    /**
     * The three slots are untyped because their meaning changes per kind: kind 10 puts a String in
     * each, kind 2 keeps an ImageType in modifier, kind 3 a List.
     */
    public final Object content;
    public final Object modifier;
    public final Object data;
    public final int changedFlags;

    /**
     * Argument order here is content, modifier, data, and data must be an f4.c_2; the next
     * constructor takes data before modifier, so picking the wrong constructor silently swaps
     * those two fields.
     */
    public DispatchLambda(Object content, Object modifier, f4.c_2 data, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda(Object content, Object data, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 1, the statsCard branch, with the stats in data and the text in content,
     * matching that branch's casts.
     */
    public DispatchLambda(CollectionStats collectionStats, String str, a0.q_2 modifier, int changedFlags) {
        this.kind = 1;
        this.data = collectionStats;
        this.content = str;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Calling getClass on the boxed second argument only forces a null check; the cast
                // before it still throws for a non-Integer.
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = O.d_2.Z(this.changedFlags | 1);
                SidebarKt.SidebarItem((String) this.content, (f4.c_2) this.data, (ui.Modifier) this.modifier, composer, flags);
                return S3.y_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = O.d_2.Z(this.changedFlags | 1);
                ComponentsKt.statsCard((CollectionStats) this.data, (String) this.content, (a0.q_2) this.modifier, composer2, flags2);
                return S3.y_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = O.d_2.Z(this.changedFlags | 1);
                // Kind 2 reads modifier as an ImageType, so the object stored in that slot must be
                // one.
                l2.v_2.l((CollectionItem) this.content, (ImageType) this.modifier, (f4.c_2) this.data, composer3, flags3);
                return S3.y_2.a;
            case 3:
                O.q_2 composer4 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = O.d_2.Z(this.changedFlags | 1);
                P4.d_2.b0((CollectionItem) this.content, (List) this.modifier, (f4.c_2) this.data, composer4, flags4);
                return S3.y_2.a;
            case 4:
                O.q_2 composer5 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = O.d_2.Z(this.changedFlags | 1);
                // Both data and modifier are cast to f4.a_2 here, and data is passed first.
                ScanComposables.ComparisonDialog((AiComparison) this.content, (f4.a_2) this.data, (f4.a_2) this.modifier, composer5, flags5);
                return S3.y_2.a;
            case 5:
                O.q_2 composer6 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = O.d_2.Z(this.changedFlags | 1);
                // Kind 5 reads data as the ItemEditViewModel and modifier as an f4.a_2.
                ReceiptScreens.FormHeader((ItemFormState) this.content, (ItemEditViewModel) this.data, (f4.a_2) this.modifier, composer6, flags6);
                return S3.y_2.a;
            case 6:
                O.q_2 composer7 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags7 = O.d_2.Z(this.changedFlags | 1);
                ReceiptScreens.ToggleSection((ItemCondition) this.content, (f4.c_2) this.data, (a0.q_2) this.modifier, composer7, flags7);
                return S3.y_2.a;
            case 7:
                O.q_2 composer8 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags8 = O.d_2.Z(this.changedFlags | 1);
                P4.d_2.W((String) this.content, (f4.a_2) this.modifier, (f4.c_2) this.data, composer8, flags8);
                return S3.y_2.a;
            case 8:
                O.q_2 composer9 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags9 = O.d_2.Z(this.changedFlags | 1);
                l2.v_2.a((CollectionUiState) this.content, (ListingViewModel) this.data, (f4.a_2) this.modifier, composer9, flags9);
                return S3.y_2.a;
            case 9:
                O.q_2 composer10 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags10 = O.d_2.Z(this.changedFlags | 1);
                SummaryScreens.EntryCard((SummaryEntry) this.content, (f4.a_2) this.data, (a0.q_2) this.modifier, composer10, flags10);
                return S3.y_2.a;
            case 10:
                O.q_2 composer11 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags11 = O.d_2.Z(this.changedFlags | 1);
                // All three slots are read as Strings here, in the order content, data, modifier.
                SummaryScreens.DetailRow((String) this.content, (String) this.data, (String) this.modifier, composer11, flags11);
                return S3.y_2.a;
            // Every kind other than 0 to 10, such as 11 or -1, lands here and calls a.a_2.n with a
            // SyncStatus in content.
            default:
                O.q_2 composer12 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags12 = O.d_2.Z(this.changedFlags | 1);
                a.a_2.n((SyncStatus) this.content, (f4.a_2) this.data, (f4.a_2) this.modifier, composer12, flags12);
                return S3.y_2.a;
        }
    }
}

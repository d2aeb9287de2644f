/*
 * Passes the stored arguments on to one of two screen functions when j is called. Before the call
 * it sets the lowest bit of the stored flags and runs the result through O.d_2.Z.
 */
package app.collection.ui;

import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.collection.CollectionItem;
import app.collection.detail.CollectionDetailScreens;
import app.ui.home.screen.HomeScreenKt;

import s.N_2;

/**
 * One class serves two screens. kind 0, set by the first constructor, draws CollectionDetail; kind
 * 1, set by the second, draws HomeScreen (the edit screen). The Object fields hold different types per kind, and
 * the casts in j rely on the pairing set by the constructor.
 */
public final class PanelContent implements f4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final f4.a_2 onFirstAction;
    /**
     * third is typed S3.e_2, yet it holds an f4.a_2 for kind 0 and an f4.c_2 for kind 1. fourth
     * holds an f4.a_2 for kind 0 and an a0.q_2 modifier for kind 1.
     */
    public final S3.e_2 third;
    public final f4.a_2 onSecondAction;
    public final Object fourth;
    public final N_2 fifthItems;
    public final f4.a_2 onThirdAction;
    public final int flags;

    /**
     * Here both third and fourth are f4.a_2, stored in the fields of the same name, and items is
     * stored in fifthItems.
     */
    public PanelContent(CollectionItem collectionItem,
                        String str,
                        f4.a_2 onFirstAction,
                        f4.a_2 onSecondAction,
                        f4.a_2 onThirdAction,
                        f4.a_2 third,
                        f4.a_2 fourth,
                        N_2 items, int flags) {
        this.kind = 0;
        this.first = collectionItem;
        this.second = str;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.third = third;
        this.fourth = fourth;
        this.fifthItems = items;
        this.flags = flags;
    }

    /**
     * Here third is an f4.c_2 and fourth is a modifier. The argument order differs from the first
     * constructor: third comes before onSecondAction.
     */
    public PanelContent(ItemFormState itemFormState, ItemEditViewModel itemEditViewModel, f4.a_2 onFirstAction, f4.c_2 third, f4.a_2 onSecondAction, a0.q_2 modifier, N_2 items, f4.a_2 onThirdAction, int flags) {
        this.kind = 1;
        this.first = itemFormState;
        this.second = itemEditViewModel;
        this.onFirstAction = onFirstAction;
        this.third = third;
        this.onSecondAction = onSecondAction;
        this.fourth = modifier;
        this.fifthItems = items;
        this.onThirdAction = onThirdAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerValue, Object changed) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) composerValue;
                ((Integer) changed).intValue();
                // Because the lowest bit is set before O.d_2.Z runs, flags 4 becomes 5 and flags 5
                // stays 5.
                int changedFlags = O.d_2.Z(this.flags | 1);
                CollectionDetailScreens.CollectionDetail((CollectionItem) this.first, (String) this.second,
                        this.onFirstAction,
                        this.onSecondAction,
                        this.onThirdAction,
                        (f4.a_2) this.third,
                        (f4.a_2) this.fourth,
                        this.fifthItems,
                        composer,
                        changedFlags);
                break;
            default:
                O.q_2 composer2 = (O.q_2) composerValue;
                ((Integer) changed).getClass();
                int i3 = this.flags | 1;
                N_2 items = this.fifthItems;
                f4.a_2 onThirdAction = this.onThirdAction;
                HomeScreenKt.HomeScreen(
                        (ItemFormState) this.first,
                        (ItemEditViewModel) this.second, this.onFirstAction,
                        (f4.c_2) this.third,
                        this.onSecondAction,
                        (a0.q_2) this.fourth,
                        items,
                        onThirdAction,
                        composer2,
                        O.d_2.Z(i3));
        }
        return S3.y_2.a;
    }
}

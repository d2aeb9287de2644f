/*
 * Builds the two lazy-list items of a collection screen. One draws the image-type picker. The
 * other draws a column with one card per image type. The constructor that is called fixes `kind`,
 * and `invoke` switches on it. Both variants share the host item and `callback`: the picker wraps
 * `callback` in a stored `DispatchingTask`, and each card hands it to a `CollectionItemContent`.
 * `invoke` must be called with a `LazyItemScope`, an `O.q_2` composer and an integer change mask,
 * in that order.
 */
package app.collection.ui;

import app.collection.CollectionItem;
import app.collection.ImageType;
import app.disklru.DispatchingTask;
import app.screens.CollectionComposables;
import app.ui.components.ComponentsKt;

import O.Applier;

import a0.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;

import s.Arrangement;

import S3.Unit;
import f4.Function1;
import f4.Function3;

public final class ListContent implements Function3 {
    /**
     * Selects the branch in `invoke`. 0 draws the picker, and any other value draws the card
     * column. Only the constructors set it, to 0 or 1.
     */
    public final int kind;
    public final List items;
    public final CollectionItem host;
    public final O.g0_2 callback;

    /**
     * The two constructors differ only in argument order: list first gives kind 1, host first
     * gives kind 0. Swapping the arguments at a call site quietly switches the variant.
     */
    public ListContent(List list, CollectionItem collectionItem, O.g0_2 state) {
        this.kind = 1;
        this.items = list;
        this.host = collectionItem;
        this.callback = state;
    }

    public ListContent(CollectionItem collectionItem, List list, O.g0_2 state) {
        this.kind = 0;
        this.host = collectionItem;
        this.items = list;
        this.callback = state;
    }

    @Override // f4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only bits 1 and 16 of the mask matter to the skip test, through `& 17`. A mask of 16
        // gives 16, so the item is skipped only if `B()` is also true. Masks of 0 or 17 give 0 and
        // 17, so the item is always drawn.
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                g4.Intrinsics.f(lazyItemScope, "$this$item");
                // Render unless nothing changed and the composer may skip
                if ((changed & 17) != 16 || !((O.q_2) obj2).B()) {
                    O.q_2 composer = (O.q_2) obj2;
                    composer.V(403180093);
                    // The stored value is reused across calls. Only when it equals `O.m_2.a` is a
                    // `DispatchingTask` built around `callback` and passed to `f0`, so later calls
                    // read back that stored object instead of allocating a new one.
                    Object remembered = composer.L();
                    if (remembered == O.m_2.a) {
                        remembered = new DispatchingTask(4, this.callback);
                        composer.f0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.r(false);
                    CollectionComposables.ImageTypePicker(this.host, this.items, onSelect, (O.q_2) obj2, 384);
                } else {
                    ((O.q_2) obj2).Q();
                }
                return Unit.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                g4.Intrinsics.f(lazyItemScope2, "$this$item");
                if ((changed & 17) != 16 || !((O.q_2) obj2).B()) {
                    // The 12 is used twice: as the gap passed to `Arrangement.g` for the column,
                    // and as the fourth argument of every `appCard`.
                    float spacing = 12;
                    s.i_2 columnSpacing = Arrangement.g(spacing);
                    s.w_2 columnPolicy = s.v_2.a(columnSpacing, a0.b_2.v, (O.q_2) obj2, 6);
                    O.q_2 composer2 = (O.q_2) obj2;
                    int keyHash = composer2.P_3;
                    O.n0_2 localMap = composer2.n();
                    Modifier columnModifier = a0.a_2.d((O.q_2) obj2, a0.n_2.j);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    if (!(composer2.a instanceof Applier)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    O.d_2.V((O.q_2) obj2, y0.j_2.f, columnPolicy);
                    O.d_2.V((O.q_2) obj2, y0.j_2.e, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer2.O_3 || !g4.Intrinsics.a(composer2.L(), Integer.valueOf(keyHash))) {
                        j.n_2.k(keyHash, (O.q_2) obj2, keyHash, setKeyHash);
                    }
                    O.d_2.V((O.q_2) obj2, y0.j_2.d, columnModifier);
                    composer2.V(468144590);
                    // Each element of `items` becomes one `appCard`. Its content is a
                    // `CollectionItemContent` holding the type, the host, the element's zero-based
                    // position and `callback`; for example the third entry gets index 2. An empty
                    // list leaves the column with no cards, and an element that is not an
                    // `ImageType` fails the cast.
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Index overflowed past Integer.MAX_VALUE
                        if (index < 0) {
                            T3.m_2.p0();
                            throw null;
                        }
                        ImageType imageType = (ImageType) next;
                        ComponentsKt.appCard(null, null, 0L, spacing, 0.0f, null, null, W.f_2.b(-1470263217, new CollectionItemContent(imageType, this.host, index, this.callback), (O.q_2) obj2), (O.q_2) obj2, 12585984, 119);
                        index = nextIndex;
                    }
                    // The `r(false)` pairs with the `V(468144590)` before the loop, and the
                    // `r(true)` pairs with the `Z()` block opened for the column. Keep these pairs
                    // matched when adding content.
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    ((O.q_2) obj2).Q();
                }
                return Unit.a;
        }
    }
}

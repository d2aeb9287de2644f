/*
 * Draws the parts of an item detail screen as composable content: one class holds five bodies, and
 * the kind given to the constructor picks which body its three-argument invoke draws. Kind 1 wraps
 * a card whose body is a new kind-0 instance showing the item notes. Kind 2 draws the heading with
 * denomination, flag, country, year and type badge, and kind 3 builds a labelled details list. Any
 * other kind lays out one chip per collection, and every branch reads only the stored item and the
 * composer.
 */
package app.collection.ui;

import H0.J_2;

import J.G4_2;
import J.H4_2;
import J.n0_2;
import J.p0_2;
import J.y4_2;

import app.collection.CollectionItem;
import app.collection.ItemCollection;
import app.collection.ItemKind;

import app.ui.components.ComponentsKt;

import app.ui.navigation.DefaultValueFactory;

import app.ui2.ComposeUtils;

import java.util.Iterator;

import s.T_2;
import s.U_2;
import s.V_2;

/**
 * Instances hold no mutable state, so the same object can be invoked on every recomposition; it
 * only reads its two final fields.
 */
public final class DetailItemContent implements f4.f_2 {
    /**
     * Branch selector for i: 0 is the notes body, 1 the notes card, 2 the heading, 3 the details
     * list, and any other value the collection chips.
     */
    public final int kind;
    /**
     * Item whose fields every branch reads; it is never reassigned here.
     */
    public final CollectionItem card;

    /**
     * The arguments come in the order item then kind, the reverse of the field order.
     */
    public DetailItemContent(CollectionItem item, int n) {
        this.kind = n;
        this.card = item;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed-flags int. Each
     * branch casts them, checks the receiver under its scope name, then uses the low flag bits to
     * decide whether to skip.
     */
    @Override
    public final Object i(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                s.x_2 SoftCard = (s.x_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                g4.k_2.f(SoftCard, "$this$SoftCard");
                // Nothing changed since the last composition: skip this group
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.Q();
                    return S3.y_2.a;
                }
                String l = this.card.notes;
                // Null notes and notes rejected by f0 both become null here, so the placeholder
                // check below covers both cases.
                String string = l == null || o4.k_2.f0(l) ? null : l;
                composer.V(468184727);
                // Blank notes are replaced by a placeholder text
                if (string == null) {
                    string = T3.m_2.m0(2131493195, composer);
                }
                composer.r(false);
                J_2 textStyle = ((G4_2)composer.l(H4_2.a)).j;
                l = this.card.notes;
                long l2;
                // The colour follows the same test as the text: real notes get palette entry q,
                // while the placeholder gets entry s.
                if (l != null && !o4.k_2.f0(l)) {
                    composer.V(1629185398);
                    l2 = ((n0_2)composer.l(p0_2.a)).q;
                    composer.r(false);
                } else {
                    composer.V(1629074511);
                    l2 = ((n0_2)composer.l(p0_2.a)).s;
                    composer.r(false);
                }
                y4_2.b(string, null, l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return S3.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                g4.k_2.f(LazyColumn, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.Q();
                    return S3.y_2.a;
                }
                // The card body is a new kind-0 instance over the same item, so the notes text is
                // drawn inside this card.
                ComponentsKt.appCard(null, null, 0L, 0.0f, 0.0f, null, null, W.f_2.b(875391100, new DetailItemContent(this.card, 0), composer), composer, 12582912, 127);
                return S3.y_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                g4.k_2.f(LazyColumn, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.Q();
                    return S3.y_2.a;
                }
                CollectionItem collectionItem = this.card;
                String string = collectionItem.displayDenomination();
                J_2 textStyle = ((G4_2)composer.l(H4_2.a)).f;
                y4_2.b(string, null, ((n0_2)composer.l(p0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                // An 8-unit spacer separates the denomination line from the row below it.
                s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(a0.n_2.j, 8));
                a0.h_2 alignmentVertical = a0.b_2.t;
                U_2 MeasurePolicy = T_2.a(s.l_2.a, alignmentVertical, composer, 48);
                int n3 = composer.P_3;
                O.n0_2 CompositionLocalScope = composer.n();
                a0.q_2 Modifier = a0.a_2.d(composer, a0.n_2.j);
                y0.k_2.h.getClass();
                y0.i_2 function0 = y0.j_2.b;
                // Emitting the row node needs the composer field a to be an O.e_2; otherwise J()
                // is called and the branch ends by throwing.
                if (!(composer.a instanceof O.e_2)) {
                    O.d_2.J();
                    throw null;
                }
                composer.Z();
                // While O_3 is set, the node factory function0 is passed to m; otherwise i0 runs
                // instead.
                if (composer.O_3) {
                    composer.m(function0);
                } else {
                    composer.i0();
                }
                O.d_2.V(composer, y0.j_2.f, MeasurePolicy);
                O.d_2.V(composer, y0.j_2.e, CompositionLocalScope);
                y0.h_2 setCompositeKeyHash = y0.j_2.g;
                // The setCompositeKeyHash step runs only while O_3 is set or when L() no longer
                // equals n3, the key captured before the node was opened.
                if (composer.O_3 || !g4.k_2.a(composer.L(), n3)) {
                    j.n_2.k(n3, composer, n3, setCompositeKeyHash);
                }
                O.d_2.V(composer, y0.j_2.d, Modifier);
                long l = l2.v_2.A(18);
                ComposeUtils.CountryFlag(collectionItem.countryCode, null, l, composer, 384);
                s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(a0.n_2.j, 8));
                Integer n5 = collectionItem.year;
                // Year becomes text only when present. For countryName France and year 1999 the
                // joined line reads "France  •  1999"; with no year it is just "France".
                string = n5 != null ? n5.toString() : null;
                // Country and year, skipping whichever is missing
                string = T3.l_2.N0(T3.k_2.t0(new String[]{collectionItem.countryName, string}), "  •  ", null, null, null, 62);
                textStyle = ((G4_2)composer.l(H4_2.a)).j;
                long l2 = ((n0_2)composer.l(p0_2.a)).s;
                y4_2.b(string, V_2.a(1.0f), l2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(a0.n_2.j, 8));
                // The badge text comes from the item type's titleRes, so each ItemKind supplies
                // its own label.
                string = T3.m_2.m0(collectionItem.type.titleRes, composer);
                ComponentsKt.badge(string, null, composer, 0);
                // r(true) closes the row opened by Z() above, so the flag, the spacers, the text
                // and the badge emitted in between all belong to it.
                composer.r(true);
                return S3.y_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                g4.k_2.f(LazyColumn, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.Q();
                    return S3.y_2.a;
                }
                String title = T3.m_2.m0(2131493041, composer);
                composer.V(403225476);
                // Pairs are added in display order: denomination, currency, year, series, serial
                // number for banknotes only, material, mint for other kinds only, then condition.
                // Either way the list holds seven rows.
                U3.c_2 poolList = T3.m_2.A();
                String str = T3.m_2.m0(2131493089, composer);
                String str2 = this.card.displayDenomination();
                poolList.add(new S3.i_2(str, str2));
                str = T3.m_2.m0(2131493087, composer);
                poolList.add(new S3.i_2(str, this.card.currencyCode));
                str = T3.m_2.m0(2131493102, composer);
                Integer n2 = this.card.year;
                str2 = n2 != null ? n2.toString() : null;
                // A missing year is kept as a pair with a null value rather than dropping the row.
                poolList.add(new S3.i_2(str, str2));
                str = T3.m_2.m0(2131493100, composer);
                poolList.add(new S3.i_2(str, this.card.series));
                composer.V(403237556);
                // Banknotes show a serial number, other kinds show the mint
                ItemKind banknote = ItemKind.BANKNOTE;
                if (this.card.type == banknote) {
                    str = T3.m_2.m0(2131493099, composer);
                    str2 = this.card.serialNumber;
                    poolList.add(new S3.i_2(str, str2));
                }
                composer.r(false);
                str = T3.m_2.m0(2131493091, composer);
                poolList.add(new S3.i_2(str, this.card.material));
                composer.V(403249347);
                ItemKind itemKind = this.card.type;
                // This check is the complement of the banknote check above, so an item gets either
                // a serial number row or a mint row, not both.
                if (itemKind != banknote) {
                    str = T3.m_2.m0(2131493092, composer);
                    str2 = this.card.mint;
                    poolList.add(new S3.i_2(str, str2));
                }
                composer.r(false);
                str = T3.m_2.m0(2131493085, composer);
                str2 = this.card.condition.label;
                poolList.add(new S3.i_2(str, str2));
                // The final list is built from poolList by v before the outer 403225476 block is
                // closed by the r(false) below.
                U3.c_2 list = T3.m_2.v(poolList);
                composer.r(false);
                ComponentsKt.infoSection(title, null, list, composer, 0);
                return S3.y_2.a;
            }
        }
        // Any kind other than 0 to 3 falls through to here and draws the collection chips.
        androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2)object;
        O.q_2 composer = (O.q_2)object2;
        int n = ((Number)object3).intValue();
        g4.k_2.f(LazyColumn, "$this$item");
        if ((n & 0x11) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        // The chip container node is emitted with the same factory, setter and key-hash steps as
        // the heading row in kind 2.
        a0.q_2 modifier = Y1.a_2.o(Y1.a_2.v(composer));
        U_2 measurePolicy = T_2.a(s.l_2.g(8), a0.b_2.s, composer, 6);
        int n4 = composer.P_3;
        O.n0_2 CompositionLocalScope = composer.n();
        a0.q_2 modifier2 = a0.a_2.d(composer, modifier);
        y0.k_2.h.getClass();
        y0.i_2 composeNodeFactory = y0.j_2.b;
        if (!(composer.a instanceof O.e_2)) {
            O.d_2.J();
            throw null;
        }
        composer.Z();
        if (composer.O_3) {
            composer.m(composeNodeFactory);
        } else {
            composer.i0();
        }
        O.d_2.V(composer, y0.j_2.f, measurePolicy);
        O.d_2.V(composer, y0.j_2.e, CompositionLocalScope);
        y0.h_2 layoutDirectionSetter = y0.j_2.g;
        if (composer.O_3 || !g4.k_2.a(composer.L(), n4)) {
            j.n_2.k(n4, composer, n4, layoutDirectionSetter);
        }
        O.d_2.V(composer, y0.j_2.d, modifier2);
        composer.V(468110035);
        // One chip is drawn per collection in iteration order; an item with no collections leaves
        // the container empty.
        Iterator iterator = this.card.collections.iterator();
        while (iterator.hasNext()) {
            ItemCollection collection = (ItemCollection)iterator.next();
            String name = collection.name;
            // The key block is opened inside the loop, so each chip keeps its own stored slot.
            // DefaultValueFactory(29) is created only when L() returns the O.m_2.a marker.
            composer.V(1167864618);
            // Remembered once so the click callback is not recreated on recomposition
            Object rememberedValue = composer.L();
            if (rememberedValue == O.m_2.a) {
                rememberedValue = new DefaultValueFactory(29);
                composer.f0(rememberedValue);
            }
            f4.a_2 onClick = (f4.a_2)rememberedValue;
            composer.r(false);
            ComponentsKt.chip(name, false, onClick, null, composer, 432);
        }
        // The r(false) closes the 468110035 block around the loop, and r(true) closes the
        // container node opened by Z().
        composer.r(false);
        composer.r(true);
        return S3.y_2.a;
    }
}

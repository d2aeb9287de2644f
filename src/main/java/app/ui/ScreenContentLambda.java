/*
 * Renders one of seven composable bodies chosen by variant: a text followed by label/value rows,
 * an item detail card, one menu entry per ItemCondition, a header above two text fields, a summary
 * entry, a SyncStatus card and a SyncStatus sheet. Each call gets a receiver scope, the composer
 * and an int of change flags as plain Objects, casts them and returns S3.y_2.a. The bodies take
 * their data from first and second, whose types differ from case to case, so a variant must be
 * built with values of the matching types. Several bodies repeat one fixed sequence of composer
 * calls that opens a row or column before its children and closes it with composer.r(true) after
 * them.
 */
package app.ui;

import A.l0_2;

import J.G4_2;
import J.H4_2;
import J.P3_2;
import J.Q3_2;
import J.n0_2;
import J.p0_2;
import J.p3_2;
import J.y2_2;
import J.y4_2;

import app.collection.CollectionItem;
import app.collection.ItemCondition;

import app.ui2.ComposeUtils;

import forms.SettingsLabels;

import headers.Dimension;

import listing.ConditionClickLambda;

import navigation.ConditionLambda;

import scan.ui.ScanComposables;

import settings.StateSetter;

import summary.SummaryContent;
import summary.SummaryState;

import app.sync.SyncState;
import app.sync.SyncStatus;

import app.theme.ColorPalette;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by several screens; {@code variant} selects which body runs
 * and {@code first}/{@code second} hold the values it captured.
 */
public final class ScreenContentLambda implements f4.f_2 {
    /**
     * Values 0 to 5 have their own cases; every other int, including negative ones, runs the
     * ModalBottomSheet body.
     */
    public final int variant;
    /**
     * Cast per case as a List of S3.i_2 pairs (0), CollectionItem (1), O.b0_2 (2 and 3), f4.a_2 (4
     * and default) or SyncStatus (5).
     */
    public final Object first;
    /**
     * Cast per case as String (0, 1, 5), f4.c_2 (2), O.b0_2 (3), SummaryState (4) or SyncStatus
     * (default).
     */
    public final Object second;

    /**
     * Stores obj in first and str in second, so second here is a String or null; this matches
     * cases 0, 1 and 5, which cast second to String.
     */
    public ScreenContentLambda(int i, Object obj, String str) {
        this.variant = i;
        this.first = obj;
        this.second = str;
    }

    /**
     * The argument order is the reverse of the fields: obj goes to second and obj2 to first. Cases
     * 2, 3, 4 and the default cast second to non-String types, so a non-null value of those types
     * can reach second only through this constructor.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch but assigned only inside case 0's loop.
        S3.i_2 pair;
        switch (this.variant) {
            case 0:
                s.x_2 columnScope = (s.x_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Each case follows the same frame: cast the three arguments, pass the scope and
                // its receiver name to g4.k_2.f, run the body unless (flags & 17) == 16 and
                // composer.B() is true, then return S3.y_2.a.
                g4.k_2.f(columnScope, "$this$SoftCard");
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    y4_2.b((String) this.second, null, ((n0_2) composer.l(p0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G4_2) composer.l(H4_2.a)).h, composer, 0, 0, 65530);
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(a0.n_2.j, 10));
                    List list = (List) this.first;
                    // The loop keeps its own index i beside the iterator, for the T3.m_2.O(list)
                    // comparison below.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i starts at 0 and only grows, so it can go negative only by wrapping
                        // past Integer.MAX_VALUE; that case calls T3.m_2.p0() and then throws.
                        if (i < 0) {
                            T3.m_2.p0();
                            throw null;
                        }
                        pair = (S3.i_2) next;
                        // j is used as the label and k as the value. A null value becomes an empty
                        // string before ComposeUtils.infoRow, but the label is passed unchanged.
                        String str = (String) pair.j;
                        String str2 = (String) pair.k;
                        if (str2 == null) {
                            str2 = "";
                        }
                        ComposeUtils.infoRow(str, str2, composer, 0);
                        // Each iteration opens with composer.V and ends with composer.r(false)
                        // whether or not the divider call runs, so a three-entry list makes three
                        // matched pairs.
                        composer.V(1581346418);
                        // Divider between rows, not after the last one
                        if (i != T3.m_2.O(list)) {
                            s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(a0.n_2.j, 1.0f), 1), ((n0_2) composer.l(p0_2.a)).B, h0.L_2.a), composer, 0);
                        }
                        composer.r(false);
                        i = i2;
                    }
                } else {
                    composer.Q();
                }
                return S3.y_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                g4.k_2.f(lazyItemScope, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    String stringRes = T3.m_2.m0(2131493040, composer2);
                    String stringRes2 = T3.m_2.m0(2131493098, composer2);
                    // first must be a CollectionItem. second is the String given to formatCurrency
                    // for both prices; null while the settings hide values (the prices show HIDDEN).
                    CollectionItem collectionItem = (CollectionItem) this.first;
                    // Quantity is shown through String.valueOf rather than a number format.
                    S3.i_2 pair2 = new S3.i_2(stringRes2, String.valueOf(collectionItem.quantity));
                    String stringRes3 = T3.m_2.m0(2131493088, composer2);
                    String str3 = (String) this.second;
                    // Date(long) reads dateAdded as epoch milliseconds. The pattern gives a
                    // two-digit day and month and a four-digit year, separated by dots, in the
                    // default locale.
                    S3.i_2 pair3 = new S3.i_2(stringRes3, new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(collectionItem.dateAdded)));
                    String stringRes4 = T3.m_2.m0(2131493094, composer2);
                    Number l = collectionItem.dateModified;
                    // The array order is the on-screen order: number, created, updated, place of
                    // purchase, purchase price, current price.
                    S3.i_2[] pairArr = new S3.i_2[6];
                    pairArr[0] = pair2;
                    pairArr[1] = pair3;
                    // A null dateModified would leave this row's value null instead of a formatted date.
                    pairArr[2] = new S3.i_2(stringRes4, l != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(l.longValue())) : null);
                    String stringRes5 = T3.m_2.m0(2131493095, composer2);
                    // purchasePlace goes into its pair without a null check, the same way as the
                    // dateModified value above.
                    String str4 = collectionItem.purchasePlace;
                    pairArr[3] = new S3.i_2(stringRes5, str4);
                    String stringRes6 = T3.m_2.m0(2131493096, composer2);
                    Double d = collectionItem.purchasePrice;
                    // When str3 is non-null, formatCurrency receives the Double exactly as the
                    // item holds it, so a missing price is left to formatCurrency to render.
                    pairArr[4] = new S3.i_2(stringRes6, str3 == null ? app.finance.summary.ManifestEntry.HIDDEN : ScanComposables.formatCurrency(d, str3));
                    String stringRes7 = T3.m_2.m0(2131493090, composer2);
                    Double d2 = collectionItem.estimatedValue;
                    pairArr[5] = new S3.i_2(stringRes7, str3 == null ? app.finance.summary.ManifestEntry.HIDDEN : ScanComposables.formatCurrency(d2, str3));
                    // The six pairs reach ComposeUtils.infoCard as one list, in the array order,
                    // under the heading string, with null as the second argument.
                    ComposeUtils.infoCard(stringRes, null, T3.m_2.U(pairArr), composer2, 0);
                } else {
                    composer2.Q();
                }
                return S3.y_2.a;
            case 2:
                s.x_2 columnScope2 = (s.x_2) obj;
                O.q_2 composer3 = (O.q_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                g4.k_2.f(columnScope2, "$this$DropdownMenu");
                if ((changedFlags3 & 17) != 16 || !composer3.B()) {
                    // ItemCondition.Companion.getClass() runs before ItemCondition.all is read;
                    // the loop then renders one entry per element, in list order.
                    ItemCondition.Companion.getClass();
                    for (ItemCondition itemCondition : (List<ItemCondition>) ItemCondition.all) {
                        // The entry text comes from W.f_2.b with a fixed key and a ConditionLambda
                        // of variant 4 over this condition.
                        W.a_2 itemText = W.f_2.b(-414167907, new ConditionLambda(4, itemCondition), composer3);
                        composer3.V(-1030123114);
                        // The non-short-circuit | makes both composer.g calls run on every
                        // iteration, even when the first returns true; writing || instead would
                        // skip the second call.
                        boolean invalid = composer3.g(this.second) | composer3.g(itemCondition);
                        Object remembered = composer3.L();
                        // A new ConditionClickLambda, built from second as f4.c_2, this condition,
                        // first as O.b0_2 and the code 5, is made only when either g call returned
                        // true or composer.L() returned the O.m_2.a marker. Otherwise the object
                        // from composer.L() is used unchanged.
                        if (invalid || remembered == O.m_2.a) {
                            remembered = new ConditionClickLambda((f4.c_2) this.second, itemCondition, (O.b0_2) this.first, 5);
                            composer3.f0(remembered);
                        }
                        composer3.r(false);
                        J.s_2.b(itemText, (f4.a_2) remembered, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.Q();
                }
                return S3.y_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                O.q_2 composer4 = (O.q_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                g4.k_2.f(lazyItemScope2, "$this$item");
                if ((changedFlags4 & 17) != 16 || !composer4.B()) {
                    // The header is emitted before the row, outside it; only the two text fields
                    // fall between the row's opening sequence and composer4.r(true).
                    Dimension.header(T3.m_2.m0(2131493102, composer4), composer4, 0);
                    a0.n_2 companion = a0.n_2.j;
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.g(12), a0.b_2.s, composer4, 6);
                    int keyHash = composer4.P_3;
                    O.n0_2 localMap = composer4.n();
                    a0.q_2 materialized = a0.a_2.d(composer4, companion);
                    y0.k_2.h.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    // Opening sequence shared with case 5 and the default. First composer.a must
                    // be an O.e_2; if not, O.d_2.J() runs and then a throw, so nothing after it
                    // executes. Next come Z, then m(factory) when O_3 is true or i0 otherwise.
                    // Then O.d_2.V writes the layout policy, the local map, the key hash if needed
                    // and finally the modifier. Keep this order when editing.
                    if (!(composer4.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O_3) {
                        composer4.m(factory);
                    } else {
                        composer4.i0();
                    }
                    O.d_2.V(composer4, y0.j_2.f, rowPolicy);
                    O.d_2.V(composer4, y0.j_2.e, localMap);
                    y0.h_2 keyHashSetter = y0.j_2.g;
                    // The key hash is written only when O_3 is true or composer.L() differs from
                    // the boxed keyHash by g4.k_2.a; a stored 42 compared with a keyHash of 42
                    // skips the write.
                    if (composer4.O_3 || !g4.k_2.a(composer4.L(), Integer.valueOf(keyHash))) {
                        j.n_2.k(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    O.d_2.V(composer4, y0.j_2.d, materialized);
                    // The first field emitted is bound to second and labelled
                    // SettingsLabels.firstLabel; the next is bound to first and labelled
                    // SettingsLabels.secondLabel, so label order does not follow the field names.
                    O.b0_2 mutableState = (O.b0_2) this.second;
                    String str5 = (String) mutableState.getValue();
                    z.d_2 shape = ((P3_2) composer4.l(Q3_2.a)).b;
                    l0_2 keyboardOptions = new l0_2(null, 3, 0, 123);
                    a0.q_2 weightModifier = s.V_2.a(1.0f);
                    composer4.V(990704955);
                    Object remembered2 = composer4.L();
                    Object empty = O.m_2.a;
                    // A StateSetter over second with code 4 is built only when composer4.L()
                    // returns the O.m_2.a marker. mutableState itself is never compared here,
                    // unlike the composer.g check in case 2.
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter(mutableState, 4);
                        composer4.f0(remembered2);
                    }
                    composer4.r(false);
                    p3_2.b(str5, (f4.c_2) remembered2, weightModifier, false, false, null, SettingsLabels.firstLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer4, 1572912, 12779520, 0, 6127544);
                    O.b0_2 mutableState2 = (O.b0_2) this.first;
                    String str6 = (String) mutableState2.getValue();
                    z.d_2 shape2 = ((P3_2) composer4.l(Q3_2.a)).b;
                    l0_2 keyboardOptions2 = new l0_2(null, 3, 0, 123);
                    a0.q_2 weightModifier2 = s.V_2.a(1.0f);
                    composer4.V(990721785);
                    Object remembered3 = composer4.L();
                    // Same rule for the second field, this time over first with code 5; it reuses
                    // the marker read once into empty.
                    if (remembered3 == empty) {
                        remembered3 = new StateSetter(mutableState2, 5);
                        composer4.f0(remembered3);
                    }
                    composer4.r(false);
                    p3_2.b(str6, (f4.c_2) remembered3, weightModifier2, false, false, null, SettingsLabels.secondLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, shape2, null, composer4, 1572912, 12779520, 0, 6127544);
                    // composer4.r(true) follows both fields and precedes the final s.e_2.b call,
                    // so that call is emitted after the row's children.
                    composer4.r(true);
                    s.e_2.b(composer4, androidx.compose.foundation.layout.d_2.e(companion, 18));
                } else {
                    composer4.Q();
                }
                return S3.y_2.a;
            case 4:
                u.l_2 lazyItemScope3 = (u.l_2) obj;
                O.q_2 composer5 = (O.q_2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                g4.k_2.f(lazyItemScope3, "$this$item");
                if ((changedFlags5 & 17) != 16 || !composer5.B()) {
                    // Forwards second as the SummaryState and first as the f4.a_2, together with a
                    // modifier and flags 384; nothing else is emitted.
                    SummaryContent.content((SummaryState) this.second, (f4.a_2) this.first, androidx.compose.foundation.layout.d_2.d(a0.n_2.j, 1.0f), composer5, 384);
                } else {
                    composer5.Q();
                }
                return S3.y_2.a;
            case 5:
                s.x_2 columnScope3 = (s.x_2) obj;
                O.q_2 composer6 = (O.q_2) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                g4.k_2.f(columnScope3, "$this$SoftCard");
                if ((changedFlags6 & 17) != 16 || !composer6.B()) {
                    y4_2.b(T3.m_2.m0(2131493062, composer6), null, y2_2.r(composer6).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer6).n, composer6, 0, 0, 65530);
                    a0.n_2 companion2 = a0.n_2.j;
                    s.e_2.b(composer6, androidx.compose.foundation.layout.d_2.e(companion2, 6));
                    // The row holds only the icon call, an s.e_2.b call and the message text;
                    // composer6.r(true) after them closes it before the pending-count text.
                    s.U_2 rowPolicy2 = s.T_2.a(s.l_2.a, a0.b_2.t, composer6, 48);
                    int keyHash2 = composer6.P_3;
                    O.n0_2 localMap2 = composer6.n();
                    a0.q_2 materialized2 = a0.a_2.d(composer6, companion2);
                    y0.k_2.h.getClass();
                    y0.i_2 factory2 = y0.j_2.b;
                    if (!(composer6.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer6.Z();
                    if (composer6.O_3) {
                        composer6.m(factory2);
                    } else {
                        composer6.i0();
                    }
                    O.d_2.V(composer6, y0.j_2.f, rowPolicy2);
                    O.d_2.V(composer6, y0.j_2.e, localMap2);
                    y0.h_2 keyHashSetter2 = y0.j_2.g;
                    if (composer6.O_3 || !g4.k_2.a(composer6.L(), Integer.valueOf(keyHash2))) {
                        j.n_2.k(keyHash2, composer6, keyHash2, keyHashSetter2);
                    }
                    O.d_2.V(composer6, y0.j_2.d, materialized2);
                    // Here first is the SyncStatus; second is the message text placed beside its
                    // icon.
                    SyncStatus syncStatus = (SyncStatus) this.first;
                    ComposeUtils.showSyncStateIcon(syncStatus.state, null, 0, composer6, 0, 6);
                    s.e_2.b(composer6, androidx.compose.foundation.layout.d_2.q(companion2, 6));
                    y4_2.b((String) this.second, null, y2_2.r(composer6).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer6).i, composer6, 0, 0, 65530);
                    composer6.r(true);
                    composer6.V(-484114705);
                    int i3 = syncStatus.pendingCount;
                    // The count line appears only for a positive pendingCount. With 0 or a
                    // negative count nothing is emitted, and the r(false) after the block still
                    // matches the V call before it. With 3, the string resource is formatted with
                    // 3 and drawn in ColorPalette.accent.
                    if (i3 > 0) {
                        s.e_2.b(composer6, androidx.compose.foundation.layout.d_2.e(companion2, 4));
                        y4_2.b(T3.m_2.n0(2131493048, new Object[]{Integer.valueOf(i3)}, composer6), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer6).l, composer6, 384, 0, 65530);
                    }
                    composer6.r(false);
                    s.e_2.b(composer6, androidx.compose.foundation.layout.d_2.e(companion2, 8));
                    y4_2.b(T3.m_2.m0(2131493044, composer6), null, y2_2.r(composer6).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer6).o, composer6, 0, 0, 65530);
                    // ComposeUtils.formatLastModified derives its text from the whole SyncStatus,
                    // not from one field.
                    y4_2.b(ComposeUtils.formatLastModified(syncStatus, composer6), null, y2_2.r(composer6).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer6).l, composer6, 0, 0, 65530);
                } else {
                    composer6.Q();
                }
                return S3.y_2.a;
            default:
                s.x_2 columnScope4 = (s.x_2) obj;
                O.q_2 composer7 = (O.q_2) obj2;
                int changedFlags7 = ((Number) obj3).intValue();
                g4.k_2.f(columnScope4, "$this$ModalBottomSheet");
                if ((changedFlags7 & 17) != 16 || !composer7.B()) {
                    a0.n_2 companion3 = a0.n_2.j;
                    // The padded modifier belongs to the outer column, while the inner row below
                    // is built on the plain companion modifier.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion3, 24, 0.0f, 24, 32, 2);
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer7, 0);
                    int keyHash3 = composer7.P_3;
                    O.n0_2 localMap3 = composer7.n();
                    a0.q_2 materialized3 = a0.a_2.d(composer7, paddedModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 factory3 = y0.j_2.b;
                    if (!(composer7.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer7.Z();
                    if (composer7.O_3) {
                        composer7.m(factory3);
                    } else {
                        composer7.i0();
                    }
                    O.d_2.V(composer7, y0.j_2.f, columnPolicy);
                    O.d_2.V(composer7, y0.j_2.e, localMap3);
                    y0.h_2 keyHashSetter3 = y0.j_2.g;
                    if (composer7.O_3 || !g4.k_2.a(composer7.L(), Integer.valueOf(keyHash3))) {
                        j.n_2.k(keyHash3, composer7, keyHash3, keyHashSetter3);
                    }
                    y0.h_2 modifierSetter = y0.j_2.d;
                    O.d_2.V(composer7, modifierSetter, materialized3);
                    y4_2.b(T3.m_2.m0(2131493062, composer7), null, y2_2.r(composer7).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer7).f, composer7, 0, 0, 65530);
                    s.e_2.b(composer7, androidx.compose.foundation.layout.d_2.e(companion3, 12));
                    // The inner row reuses factory3, keyHashSetter3 and modifierSetter from the
                    // column above, so it does not repeat the y0.k_2.h.getClass() call. It runs
                    // the same opening sequence, nested inside the column.
                    s.U_2 rowPolicy3 = s.T_2.a(s.l_2.a, a0.b_2.t, composer7, 48);
                    int keyHash4 = composer7.P_3;
                    O.n0_2 localMap4 = composer7.n();
                    a0.q_2 materialized4 = a0.a_2.d(composer7, companion3);
                    if (!(composer7.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer7.Z();
                    if (composer7.O_3) {
                        composer7.m(factory3);
                    } else {
                        composer7.i0();
                    }
                    O.d_2.V(composer7, y0.j_2.f, rowPolicy3);
                    O.d_2.V(composer7, y0.j_2.e, localMap4);
                    if (composer7.O_3 || !g4.k_2.a(composer7.L(), Integer.valueOf(keyHash4))) {
                        j.n_2.k(keyHash4, composer7, keyHash4, keyHashSetter3);
                    }
                    O.d_2.V(composer7, modifierSetter, materialized4);
                    // Here second is the SyncStatus and first is the callback handed to the action
                    // button.
                    SyncStatus syncStatus2 = (SyncStatus) this.second;
                    // This icon call passes 10 with flags 384 and 2, whereas case 5 passes 0 with
                    // flags 0 and 6.
                    ComposeUtils.showSyncStateIcon(syncStatus2.state, null, 10, composer7, 384, 2);
                    s.e_2.b(composer7, androidx.compose.foundation.layout.d_2.q(companion3, 8));
                    y4_2.b(ComposeUtils.syncStateLabel(syncStatus2.state, composer7), null, y2_2.r(composer7).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer7).h, composer7, 0, 0, 65530);
                    // This composer7.r(true) closes the inner row; the later one, after the action
                    // button, closes the outer column.
                    composer7.r(true);
                    s.e_2.b(composer7, androidx.compose.foundation.layout.d_2.e(companion3, 16));
                    y4_2.b(T3.m_2.m0(2131493044, composer7), null, y2_2.r(composer7).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer7).n, composer7, 0, 0, 65530);
                    y4_2.b(ComposeUtils.formatLastModified(syncStatus2, composer7), null, y2_2.r(composer7).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer7).j, composer7, 0, 0, 65530);
                    s.e_2.b(composer7, androidx.compose.foundation.layout.d_2.e(companion3, 12));
                    int i4 = syncStatus2.pendingCount;
                    String str;
                    // Each branch has its own V key and r(false). A pendingCount of 0 uses the
                    // unformatted string resource, while a count of 2 formats the resource with 2.
                    if (i4 > 0) {
                        composer7.V(1126205447);
                        String formattedStringRes = T3.m_2.n0(2131493048, new Object[]{Integer.valueOf(i4)}, composer7);
                        composer7.r(false);
                        str = formattedStringRes;
                    } else {
                        composer7.V(1126314815);
                        str = T3.m_2.m0(2131493046, composer7);
                        composer7.r(false);
                    }
                    H0.J_2 textStyle3 = y2_2.s(composer7).k;
                    composer7.V(-933493131);
                    // The colour repeats the pendingCount > 0 test on its own: accent for a
                    // positive count, otherwise the s colour from y2_2.r.
                    long j = i4 > 0 ? ColorPalette.accent : y2_2.r(composer7).s;
                    composer7.r(false);
                    y4_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 0, 0, 65530);
                    composer7.V(-933486365);
                    String str7 = syncStatus2.lastError;
                    // The error text and the s.e_2.b call before it are emitted only when
                    // lastError is non-null; the r(false) after them runs either way.
                    if (str7 != null) {
                        s.e_2.b(composer7, androidx.compose.foundation.layout.d_2.e(companion3, 12));
                        y4_2.b(str7, null, y2_2.r(composer7).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2_2.s(composer7).l, composer7, 0, 0, 65530);
                    }
                    composer7.r(false);
                    s.e_2.b(composer7, androidx.compose.foundation.layout.d_2.e(companion3, 20));
                    String stringRes8 = T3.m_2.m0(2131493061, composer7);
                    // The action stays disabled while a sync is running
                    ComposeUtils.actionButton(384, 8, composer7, androidx.compose.foundation.layout.d_2.d(companion3, 1.0f), (f4.a_2) this.first, stringRes8, null, syncStatus2.state != SyncState.SYNCING);
                    composer7.r(true);
                } else {
                    composer7.Q();
                }
                return S3.y_2.a;
        }
    }
}

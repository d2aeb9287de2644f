/*
 * Draws the collection screen's body inside a box-with-constraints scope. It first works out the
 * column count, side padding and a roomyColumns flag from the scope's width b(). While
 * state.isLoading is true it shows a full-size box holding the loading indicator. Otherwise it
 * shows a lazy grid for ViewMode.GRID or a lazy column for any other mode, with items drawn by
 * GridScopeContent or ListScopeContent. Each content lambda is read back through L() and is only
 * rebuilt, then stored through f0(), when an input check reports true or the slot holds the
 * O.m_2.a sentinel.
 */
package app.listing;

import O.V_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import s.N_2;
import s.O_2;

import u.A_2;

import w0.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.collection.ViewMode;
import app.lazy.ListHelpers;
import app.ui.ScreenHelpers;
import app.ui2.ComposeUtils;
import app.work.WorkInfoStateUtils;

/**
 * Fields are captured once at construction, and invoke reads them on every call. Its arguments are
 * the scope, the composer and a changed-bits int.
 */
public final class AdaptiveBoxContent implements Function3 {
    public final boolean isTablet;
    public final N_2 paddings;
    public final CollectionUiState state;
    public final Function3 gridContent;
    public final Function0 onItemLongClick;
    public final Function1 onItemClick;
    public final Long selectedId;
    public final Function1 onSelect;

    public AdaptiveBoxContent(boolean isTablet, N_2 paddings, CollectionUiState state, Function3 gridContent, Function0 onItemLongClick, Function1 onItemClick, Long selectedId, Function1 onSelect) {
        this.isTablet = isTablet;
        this.paddings = paddings;
        this.state = state;
        this.gridContent = gridContent;
        this.onItemLongClick = onItemLongClick;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) o;
        final O.q_2 $composer = (O.q_2) o1;
        // $changed is a bit set, and bits 0x6 describe the scope argument. When the caller left
        // them zero they are filled in below.
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((0x6 & $changed) == 0) {
            // Sets 4 when g() returns true for the scope and 2 otherwise. The 0x12 test below
            // relies on these bits.
            $changed = $changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2);
        }
        // The body is skipped through Q() only when the masked bits are exactly 0x12 and B()
        // returns true. Any other combination runs the else branch.
        if ((0x13 & $changed) == 0x12 &&
                $composer.B()) {
            $composer.Q();
        } else {
            boolean isTablet = this.isTablet;
            // Tablets get 12 of side padding and a 190 minimum cell width. Phones get 16 and 176.
            float horizontalPadding = isTablet ? 12 : 16;
            float minCellWidthDp = isTablet ? 190 : 176;
            // The width is divided by the minimum cell width and truncated, but the result is
            // never below 2. Example: width 400 on a phone gives 2.27, so 2 columns. Width 1000 on
            // a tablet gives 5.26, so 5 columns.
            int columns = Math.max(2, (int) ($this$BoxWithConstraints.b() / minCellWidthDp));
            float contentWidth = $this$BoxWithConstraints.b() - 2 * horizontalPadding;
            // The 12 gap is counted in roomyColumns and also used for the grid's spacing in both
            // directions. Example on a phone at width 300: there are 2 columns and contentWidth is
            // 268, so (268 - 12) / 2 = 128 and the flag is true. At width 299 it gives 127.5 and
            // the flag is false.
            float spacing = 12;
            // True when each column, after padding and spacing, is at least 128 wide.
            boolean roomyColumns = Float.compare((contentWidth - (columns - 1) * spacing) / columns, 128) >= 0;

            // Both this grid state and the list state below are obtained before isLoading or
            // viewMode is checked. So both are requested on every pass, even while loading.
            u.z_2 gridState = A_2.a(0, $composer, 3);

            t.x_2 listState = t.A_2.a(0, $composer, 3);

            N_2 paddings = this.paddings;
            float top = paddings.d();
            // Bottom padding is the incoming bottom value plus 96. The top uses the incoming top
            // value unchanged, and both sides use horizontalPadding.
            float bottom = paddings.b() + 96;
            O_2 contentPadding = new O_2(
                    horizontalPadding,
                    top,
                    horizontalPadding,
                    bottom);

            CollectionUiState state = this.state;
            if (state.isLoading) {
                // Each branch opens with V() and its own integer key. It closes with r(false)
                // calls in reverse order.
                $composer.V(1341983291);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                J_2 measurePolicy = s.q_2.e(a0.b_2.n, false);
                int compositeKeyHash = $composer.P_3;
                n0_2 localMap = $composer.n();
                a0.q_2 composed = a0.a_2.d($composer, fillElement);
                y0.i_2 constructor = y0.j_2.b;

                // When the composer's a field is not an O.e_2, O.d_2.J() runs and null is thrown.
                // The layout steps after this are then never reached.
                if (!($composer.a instanceof O.e_2)) {
                    O.d_2.J();
                    throw null;
                }
                $composer.Z();
                // m(constructor) is called when O_3 is set, otherwise i0(). The O.d_2.V calls then
                // store the measure policy, the local map, the key hash and the modifier, in that
                // order.
                if ($composer.O_3) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                O.d_2.V($composer, y0.j_2.f, measurePolicy);
                O.d_2.V($composer, y0.j_2.e, localMap);

                y0.h_2 setCompositeKeyHash = y0.j_2.g;
                // The key hash is written when O_3 is set, or when the value from L() differs from
                // compositeKeyHash.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                    WorkInfoStateUtils.updateCompositeKeyHash(
                            compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.V($composer, y0.j_2.d, composed);

                ComposeUtils.showLoadingIndicator(
                        null, $composer, 0);
                // r(true) follows the Z() call above, and the r(false) after it pairs with the
                // branch's V().
                $composer.r(true);
                $composer.r(false);
            } else {
                ViewMode grid = ViewMode.GRID;
                V_2 empty = O.m_2.a;
                ViewMode viewMode = state.viewMode;
                Function1 onSelect = this.onSelect;
                Long selectedId = this.selectedId;
                Function1 onItemClick = this.onItemClick;
                Function0 onItemLongClick = this.onItemLongClick;
                Function3 gridContent = this.gridContent;
                // Any viewMode other than GRID takes the list branch.
                if (viewMode == grid) {
                    $composer.V(-1347997466);
                    u.b_2 gridCells = new u.b_2(columns);
                    s.i_2 horizontalSpacing = s.l_2.g(spacing);
                    s.i_2 verticalSpacing = s.l_2.g(spacing);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    $composer.V(1342000289);
                    // The | operator does not short-circuit, so every check runs on every pass.
                    // isTablet is checked here because GridScopeContent captures it. The list
                    // branch omits it.
                    boolean invalid = $composer.g(gridContent) |
                            $composer.h(roomyColumns) | $composer.i(state)
                            | $composer.g(onItemLongClick) | $composer.g(onItemClick) |
                            $composer.g(selectedId) | $composer.h(isTablet)
                            | $composer.g(onSelect);
                    Object cached = $composer.L();
                    // A new GridScopeContent replaces the cached one when any check returned true
                    // or the slot held the O.m_2.a sentinel. Otherwise the earlier instance is
                    // passed to the grid again.
                    if (invalid || cached == empty) {
                        cached = new GridScopeContent(this.gridContent, this.state, roomyColumns, this.onItemLongClick,
                                this.onItemClick, this.selectedId, this.isTablet, this.onSelect);
                        $composer.f0(cached);
                    }
                    Function1 gridScopeContent = (Function1) cached;
                    $composer.r(false);
                    ScreenHelpers.LazyVerticalGrid(gridCells, fillElement, gridState, contentPadding, false, verticalSpacing,
                            horizontalSpacing, null, false, gridScopeContent, $composer, 1769520, 400);
                    $composer.r(false);
                } else {
                    $composer.V(-1346764906);
                    // Rows are spaced 10 apart instead of the grid's 12, and the list gets no
                    // horizontal spacing.
                    s.i_2 verticalSpacing = s.l_2.g(10);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    $composer.V(1342036112);
                    boolean invalid = $composer.g(gridContent) |
                            $composer.h(roomyColumns) | $composer.i(state) |
                            $composer.g(onItemLongClick) | $composer.g(onItemClick) |
                            $composer.g(selectedId) | $composer.g(onSelect);
                    Object cached = $composer.L();
                    if (invalid || cached == empty) {
                        // Same rebuild rule as the grid branch, but ListScopeContent gets no
                        // isTablet.
                        cached = new ListScopeContent(this.gridContent, this.state, roomyColumns, this.onItemLongClick,
                                this.onItemClick, this.selectedId, this.onSelect);
                        $composer.f0(cached);
                    }
                    Function1 listScopeContent = (Function1) cached;
                    $composer.r(false);
                    ListHelpers.LazyColumn(fillElement, listState, contentPadding, false, verticalSpacing, null, null, false,
                            listScopeContent, $composer, 24582, 232);
                    $composer.r(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

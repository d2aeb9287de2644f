/*
 * Shared content lambda with three shapes, chosen by kind. Kinds 0 and 1 are lazy-item bodies with
 * a u.l_2 or lazy a_2 scope, and they call the Function3 content with !inverted and flag 0. Any
 * other kind lays out a full-width row inside a SoftCard scope: a resource-string label, a 12
 * spacer, then androidx.compose.material3.a_2.a. That call gets inverted as its first argument and
 * content as its second. The Function1 constructor always produces that last shape.
 */
package app.listing;

import H0.J_2;

import J.G4_2;
import J.H4_2;
import J.y4_2;

import O.n0_2;

import s.T_2;
import s.U_2;
import s.V_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.work.WorkInfoStateUtils;

public final class SwitchContent implements Function3 {
    public final int kind;
    public final boolean inverted;
    public final Function content;

    public SwitchContent(Function1 content, boolean inverted) {
        // Always kind 2, so content here must be a Function1, matching the cast in the default
        // branch.
        kind = 2;
        this.inverted = inverted;
        this.content = content;
    }

    /**
     * Callers pass kind 0 or 1 here, because those branches cast content to Function3.
     */
    public SwitchContent(Function3 content, boolean inverted, int kind) {
        this.kind = kind;
        this.content = content;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                u.l_2 item = (u.l_2) o;
                O.q_2 $composer = (O.q_2) o1;
                int $changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((0x11 & $changed) == 0x10 && $composer.B()) {
                    $composer.Q();
                } else {
                    // Kinds 0 and 1 pass the negation of inverted, so inverted true gives false.
                    Boolean checked = !inverted;
                    Integer changedFlags = 0;
                    ((Function3) content).invoke(checked, $composer, changedFlags);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                O.q_2 $composer = (O.q_2) o1;
                int $changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((0x11 & $changed) == 0x10 && $composer.B()) {
                    $composer.Q();
                } else {
                    Boolean checked = !inverted;
                    Integer changedFlags = 0;
                    ((Function3) content).invoke(checked, $composer, changedFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 scope = (s.x_2) o;
                O.q_2 $composer = (O.q_2) o1;
                int $changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                if ((0x11 & $changed) == 0x10 && $composer.B()) {
                    $composer.Q();
                } else {
                    a0.n_2 modifier = a0.n_2.j;
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    a0.h_2 verticalAlignment = a0.b_2.t;
                    U_2 rowMeasurePolicy = T_2.a(s.l_2.a, verticalAlignment, $composer, 0x30);
                    int compositeKeyHash = $composer.P_3;
                    n0_2 localMap = $composer.n();
                    a0.q_2 materialized = a0.a_2.d($composer, rowModifier);
                    y0.i_2 constructor = y0.j_2.b;
                    // Same sequence as the loading box in AdaptiveBoxContent. A check on a's type
                    // comes first, then Z(), then m or i0 depending on O_3, then the stored
                    // policy, local map, key hash and modifier.
                    if (!($composer.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    O.d_2.V($composer, y0.j_2.f, rowMeasurePolicy);
                    O.d_2.V($composer, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                        WorkInfoStateUtils.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.V($composer, y0.j_2.d, materialized);
                    // The label text comes from resource 2131493353 and uses the k style read
                    // through l(H4_2.a).
                    String stringRes = AppUtils.getStringRes(2131493353, $composer);
                    J_2 textStyle = ((G4_2) $composer.l(H4_2.a)).k;
                    y4_2.b(stringRes, V_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, $composer, 0, 0, 65532);
                    s.e_2.b($composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                    // Here inverted is passed unchanged, unlike kinds 0 and 1, which pass its
                    // negation.
                    androidx.compose.material3.a_2.a(inverted, (Function1) content, null, null, false, null, null,
                            $composer, 0);
                    // r(true) follows the Z() opened for the row, and the label, spacer and
                    // control sit between them.
                    $composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

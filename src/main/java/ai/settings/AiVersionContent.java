/*
 * Draws a heading, a label and a version line. Only when infoBlock is not null does it add a
 * second heading and the block drawn by l2.v_2.k with timeoutMillis and the open and dismiss
 * callbacks. Texts come from string resources through T3.m_2.m0. The label and version line use
 * typography entries k and l and colour s from the p0_2 local.
 */
package ai.settings;

import J.G4_2;
import J.H4_2;
import J.n0_2;
import J.p0_2;
import J.y4_2;

import O.U0_2;

public final class AiVersionContent implements f4.e_2 {
    public final updatekit.UpdateState infoBlock;
    public final long timeoutMillis;
    public final f4.a_2 onOpen;
    public final f4.a_2 onDismiss;

    public AiVersionContent(updatekit.UpdateState info, long timeoutMillis, f4.a_2 openClick, f4.a_2 closeClick) {
        this.infoBlock = info;
        this.timeoutMillis = timeoutMillis;
        this.onOpen = openClick;
        this.onDismiss = closeClick;
    }

    @Override
    public final Object j(Object receiver, Object scope1) {
        O.q_2 q = (O.q_2) receiver;
        // When the low two bits of scope1 equal 2 and B() returns true, Q() runs and nothing is
        // drawn.
        if ((((Number) scope1).intValue() & 3) == 2 && q.B()) {
            q.Q();
        } else {
            P4.d_2.a0(T3.m_2.m0(2131493233, q), q, 0);
            a0.n_2 modifier = a0.n_2.j;
            s.e_2.b(q, androidx.compose.foundation.layout.d_2.e(modifier, 12));
            String label = T3.m_2.m0(2131493225, q);
            U0_2 typographyLocal = H4_2.a;
            H0.J_2 labelStyle = ((G4_2) q.l(typographyLocal)).k;
            U0_2 colorsLocal = p0_2.a;
            y4_2.b(label, null, ((n0_2) q.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, q,
                    0, 0, 65530);
            // The gaps after the first heading and before the second heading are 12 and 16. This
            // value of 10 is used after the label and after the second heading.
            float spacing = 10;
            s.e_2.b(q, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
            // The ": 1.4.1" suffix is a literal joined to the resource text by A.a0_2.h, so
            // changing the shown version means editing this string.
            String versionText = A.a0_2.h(T3.m_2.m0(2131493244, q), ": 1.4.1");
            H0.J_2 versionStyle = ((G4_2) q.l(typographyLocal)).l;
            y4_2.b(versionText, null, ((n0_2) q.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, q,
                    0, 0, 65530);
            // With infoBlock null, timeoutMillis, onOpen and onDismiss go unused.
            if (this.infoBlock != null) {
                s.e_2.b(q, androidx.compose.foundation.layout.d_2.e(modifier, 16));
                P4.d_2.a0(T3.m_2.m0(2131493330, q), q, 0);
                s.e_2.b(q, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                updatekit.UpdateState info = this.infoBlock;
                l2.v_2.k(info, this.timeoutMillis, onOpen, onDismiss, null, q, 0);
            }
        }
        return S3.y_2.a;
    }
}

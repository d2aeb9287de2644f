/*
 * Converts AboutDto to and from its encoded form through a descriptor with one optional element,
 * user. Decoding collects the user value and a presence mask, then builds AboutDto from both.
 * Encoding writes user only when output.i0 returns true or user is non-null.
 */
package app.cloud;

import B4.g_2;
import D4.S_2;
import D4.y_2;
import F4.m_2;
import app.engine.ReceiptScreens;
import g4.k_2;
import z4.a_2;

public final class AboutDtoSerializer implements y_2 {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when it is passed to
     * the S_2 constructor. Java runs static initializers in textual order, and moving this line
     * below the block would pass null.
     */
    public static final AboutDtoSerializer INSTANCE = new AboutDtoSerializer();
    public static final S_2 descriptor;
    static {
        S_2 serialDescriptor = new S_2("com.albevex.money.data.cloud.GoogleDriveDataSource.AboutDto", INSTANCE, 1);
        serialDescriptor.m("user", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final a_2[] b() {
        // b lists one entry per descriptor index; here that is only index 0,
        // AboutUserDtoSerializer passed through ReceiptScreens.wrapIfNotEmpty.
        return new a_2[]{ReceiptScreens.wrapIfNotEmpty(AboutUserDtoSerializer.INSTANCE)};
    }
    @Override
    public final g_2 d() {
        return descriptor;
    }
    @Override
    public final Object c(C4.b_2 decoder) {
        k_2.f(decoder, "decoder");
        S_2 descriptor2 = descriptor;
        C4.a_2 composite = decoder.z(descriptor2);
        int reading = 1;
        AboutUserDto user = null;
        int seen = 0;
        while (reading != 0) {
            // composite.f yields indices until -1 ends the loop. Input holding user yields 0 once,
            // which sets seen to 1. Empty input leaves seen at 0, so AboutDto gets a null user.
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The prior user value goes to composite.B along with index 0, and the result
                    // replaces it.
                    user = (AboutUserDto) composite.B(descriptor2, 0, AboutUserDtoSerializer.INSTANCE, user);
                    seen = seen | 1;
                    break;
                default:
                    // Any index other than -1 and 0 throws m_2 built from that index, so no
                    // AboutDto is created.
                    throw new m_2(index);
            }
        }
        composite.q(descriptor2);
        return new AboutDto(seen, user);
    }
    @Override
    public final void a(P4.l_2 encoder, Object value) {
        AboutDto self = (AboutDto) value;
        k_2.f(encoder, "encoder");
        k_2.f(self, "value");
        S_2 descriptor2 = descriptor;
        P4.l_2 output = encoder.p(descriptor2);
        // When output.i0 returns false, a null user is left out instead of being written.
        if (output.i0(descriptor2) || self.user != null) {
            output.L(descriptor2, 0, AboutUserDtoSerializer.INSTANCE, self.user);
        }
        output.S(descriptor2);
    }
}

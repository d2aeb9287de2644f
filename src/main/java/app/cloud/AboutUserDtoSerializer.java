/*
 * Converts AboutUserDto to and from its encoded form through a descriptor of three optional string
 * elements. Decoding gathers whichever values the decoder reports, in the order reported, builds a
 * presence mask alongside, and passes both to the AboutUserDto constructor. Encoding walks the
 * fields by index and leaves out each null one unless output.i0 returns true.
 */
package app.cloud;

import B4.g_2;
import D4.S_2;
import D4.c0_2;
import D4.y_2;
import F4.m_2;
import app.engine.ReceiptScreens;
import g4.k_2;
import z4.a_2;

public final class AboutUserDtoSerializer implements y_2 {
    public static final AboutUserDtoSerializer INSTANCE = new AboutUserDtoSerializer();
    public static final S_2 descriptor;
    static {
        S_2 serialDescriptor = new S_2("com.albevex.money.data.cloud.GoogleDriveDataSource.AboutUserDto", INSTANCE, 3);
        // Names are registered in the same order as the indices 0, 1 and 2. The decode switch, the
        // mask bits 1, 2 and 4, and the encode calls all use those indices, so all four must stay
        // in step when a field is added.
        serialDescriptor.m("displayName", true);
        serialDescriptor.m("emailAddress", true);
        serialDescriptor.m("photoLink", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final a_2[] b() {
        c0_2 stringSerializer = c0_2.a;
        // There is one entry per index, each being the shared c0_2.a passed through
        // ReceiptScreens.wrapIfNotEmpty.
        return new a_2[]{ReceiptScreens.wrapIfNotEmpty(stringSerializer), ReceiptScreens.wrapIfNotEmpty(stringSerializer), ReceiptScreens.wrapIfNotEmpty(stringSerializer)};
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
        String displayName = null;
        int seen = 0;
        String emailAddress = null;
        String photoLink = null;
        boolean reading = true;
        while (reading) {
            // Reading stops at -1. For input with emailAddress followed by displayName, seen
            // becomes 2 and then 3, and photoLink stays null.
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local value goes to composite.B with its index, and the result
                    // replaces it.
                    displayName = (String) composite.B(descriptor2, 0, c0_2.a, (Object) displayName);
                    seen |= 1;
                    break;
                case 1:
                    emailAddress = (String) composite.B(descriptor2, 1, c0_2.a, (Object) emailAddress);
                    seen |= 2;
                    break;
                case 2:
                    photoLink = (String) composite.B(descriptor2, 2, c0_2.a, (Object) photoLink);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 or below -1 throws m_2 with that index before composite.q
                    // runs.
                    throw new m_2(index);
            }
        }
        composite.q(descriptor2);
        return new AboutUserDto(seen, displayName, emailAddress, photoLink);
    }

    @Override
    public final void a(P4.l_2 encoder, Object value) {
        AboutUserDto self = (AboutUserDto) value;
        k_2.f(encoder, "encoder");
        k_2.f(self, "value");
        S_2 descriptor2 = descriptor;
        P4.l_2 output = encoder.p(descriptor2);
        // Each field is written when output.i0 returns true or the value is non-null. For example,
        // when i0 returns false and only photoLink is set, only index 2 is written.
        if (output.i0(descriptor2) || self.displayName != null) {
            output.L(descriptor2, 0, c0_2.a, self.displayName);
        }
        if (output.i0(descriptor2) || self.emailAddress != null) {
            output.L(descriptor2, 1, c0_2.a, self.emailAddress);
        }
        if (output.i0(descriptor2) || self.photoLink != null) {
            output.L(descriptor2, 2, c0_2.a, self.photoLink);
        }
        output.S(descriptor2);
    }
}

/*
 * Converts FileListDto to and from its encoded form through a two-element descriptor: files at
 * index 0 and nextPageToken at index 1, both registered with true. Decoding collects whichever of
 * the two appear, plus a mask with bits 1 and 2. Encoding omits files equal to u_2.j_3 and a null
 * token unless output.i0 returns true.
 */
package app.cloud;

import B4.g_2;
import D4.S_2;
import D4.c0_2;
import D4.y_2;
import F4.m_2;
import T3.u_2;
import app.engine.ReceiptScreens;
import g4.k_2;
import z4.a_2;

import java.util.List;

public final class FileListDtoSerializer implements y_2 {
    public static final FileListDtoSerializer INSTANCE = new FileListDtoSerializer();
    public static final S_2 descriptor;
    static {
        S_2 serialDescriptor = new S_2("com.albevex.money.data.cloud.GoogleDriveDataSource.FileListDto", INSTANCE, 2);
        serialDescriptor.m("files", true);
        serialDescriptor.m("nextPageToken", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final a_2[] b() {
        a_2[] serializers = FileListDto.childSerializers;
        // Index 0 reuses FileListDto.childSerializers[0], and index 1 wraps c0_2.a through
        // ReceiptScreens.wrapIfNotEmpty, matching how each field is read in c.
        return new a_2[]{serializers[0], ReceiptScreens.wrapIfNotEmpty(c0_2.a)};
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
        a_2[] serializers = FileListDto.childSerializers;
        int reading = 1;
        List files = null;
        int seen = 0;
        String nextPageToken = null;
        while (reading != 0) {
            // Input with both fields yields seen 3. Input with only nextPageToken yields 2, and
            // FileListDto then fills files with u_2.j_3.
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // files goes through composite.F with the childSerializers entry, and the
                    // token through composite.B with c0_2.a; each call receives the field's
                    // previous local value.
                    files = (List) composite.F(descriptor2, 0, serializers[0], (Object) files);
                    seen |= 1;
                    break;
                case 1:
                    nextPageToken = (String) composite.B(descriptor2, 1, c0_2.a, (Object) nextPageToken);
                    seen |= 2;
                    break;
                default:
                    // Any other index throws m_2 with that index before composite.q runs.
                    throw new m_2(index);
            }
        }
        composite.q(descriptor2);
        return new FileListDto(seen, files, nextPageToken);
    }

    @Override
    public final void a(P4.l_2 encoder, Object value) {
        FileListDto self = (FileListDto) value;
        k_2.f(encoder, "encoder");
        k_2.f(self, "value");
        S_2 descriptor2 = descriptor;
        P4.l_2 output = encoder.p(descriptor2);
        FileListDtoCompanion companion = FileListDto.Companion;
        // Mirrors the constructor defaults: files equal to u_2.j_3 and a null token are skipped
        // unless output.i0 returns true.
        if (output.i0(descriptor2) || !k_2.a(self.files, u_2.j_3)) {
            output.M(descriptor2, 0, FileListDto.childSerializers[0], self.files);
        }
        if (output.i0(descriptor2) || self.nextPageToken != null) {
            output.L(descriptor2, 1, c0_2.a, self.nextPageToken);
        }
        output.S(descriptor2);
    }
}

/*
 * Converts FileDto to and from its encoded form through an eight-element descriptor in which only
 * id is registered with false. Decoding loops over the indices the decoder reports, stores each
 * value in a local and ORs bit 1<<index into a mask. It then passes everything to the FileDto
 * constructor, which requires id and fills defaults. Encoding always writes id, and writes every
 * other field only when output.i0 returns true or the value differs from the constructor's
 * default.
 */
package app.cloud;

import B4.g_2;
import D4.S_2;
import D4.c0_2;
import D4.f_2;
import D4.y_2;
import F4.m_2;
import T3.v_2;
import app.engine.ReceiptScreens;
import g4.k_2;
import z4.a_2;

import java.util.Map;

public final class FileDtoSerializer implements y_2 {
    public static final FileDtoSerializer INSTANCE = new FileDtoSerializer();
    public static final S_2 descriptor;
    static {
        S_2 serialDescriptor = new S_2("com.albevex.money.data.cloud.GoogleDriveDataSource.FileDto", INSTANCE, 8);
        // Names are registered in index order 0 to 7, matching the switch cases, the mask bits 1
        // to 128 and the encode indices. id alone is registered with false, and it is the one
        // field the FileDto constructor requires.
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", true);
        serialDescriptor.m("mimeType", true);
        serialDescriptor.m("modifiedTime", true);
        serialDescriptor.m("md5Checksum", true);
        serialDescriptor.m("size", true);
        serialDescriptor.m("appProperties", true);
        serialDescriptor.m("trashed", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final a_2[] b() {
        a_2[] serializers = FileDto.childSerializers;
        c0_2 stringSerializer = c0_2.a;
        // Entries follow descriptor order: plain c0_2.a for id, name and mimeType; wrapped c0_2.a
        // for the three nullable strings; the shared childSerializers entry for appProperties; and
        // f_2.a for trashed.
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer, ReceiptScreens.wrapIfNotEmpty(stringSerializer), ReceiptScreens.wrapIfNotEmpty(stringSerializer), ReceiptScreens.wrapIfNotEmpty(stringSerializer), serializers[6], f_2.a};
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
        a_2[] serializers = FileDto.childSerializers;
        String id = null;
        String name = null;
        String mimeType = null;
        String modifiedTime = null;
        String md5Checksum = null;
        String size = null;
        Map appProperties = null;
        boolean trashed = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Values may arrive in any order. Input with id, size and trashed gives seen 1 | 32 |
            // 128 = 161, so name and mimeType fall back to empty strings in the constructor.
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Indices 0 to 2 are read with composite.I. The nullable strings at indices 3
                    // to 5 instead go through composite.B with c0_2.a and their previous local
                    // value.
                    id = composite.I(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.I(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = composite.I(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    modifiedTime = (String) composite.B(descriptor2, 3, c0_2.a, (Object) modifiedTime);
                    seen |= 8;
                    break;
                case 4:
                    md5Checksum = (String) composite.B(descriptor2, 4, c0_2.a, (Object) md5Checksum);
                    seen |= 16;
                    break;
                case 5:
                    size = (String) composite.B(descriptor2, 5, c0_2.a, (Object) size);
                    seen |= 32;
                    break;
                case 6:
                    // appProperties is read through composite.F with serializers[6], the same
                    // childSerializers entry that encoding uses.
                    appProperties = (Map) composite.F(descriptor2, 6, serializers[6], (Object) appProperties);
                    seen |= 64;
                    break;
                case 7:
                    // trashed is read with composite.t and stays false unless index 7 appears.
                    trashed = composite.t(descriptor2, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside -1 to 7 throws m_2 with that index.
                    throw new m_2(index);
            }
        }
        composite.q(descriptor2);
        // If the loop ended without index 0, bit 1 is missing and the constructor rejects the mask
        // before keeping any field.
        return new FileDto(seen, id, name, mimeType, modifiedTime, md5Checksum, size, appProperties, trashed);
    }
    @Override
    public final void a(P4.l_2 encoder, Object value) {
        FileDto self = (FileDto) value;
        k_2.f(encoder, "encoder");
        k_2.f(self, "value");
        S_2 descriptor2 = descriptor;
        P4.l_2 output = encoder.p(descriptor2);
        // id is written unconditionally, since decoding has no default to fall back on for it.
        output.Q(descriptor2, 0, self.id);
        // Each default test mirrors the constructor: name and mimeType are skipped when empty, and
        // the nullable strings below are skipped when null.
        if (output.i0(descriptor2) || !k_2.a(self.name, "")) {
            output.Q(descriptor2, 1, self.name);
        }
        if (output.i0(descriptor2) || !k_2.a(self.mimeType, "")) {
            output.Q(descriptor2, 2, self.mimeType);
        }
        if (output.i0(descriptor2) || self.modifiedTime != null) {
            output.L(descriptor2, 3, c0_2.a, self.modifiedTime);
        }
        if (output.i0(descriptor2) || self.md5Checksum != null) {
            output.L(descriptor2, 4, c0_2.a, self.md5Checksum);
        }
        if (output.i0(descriptor2) || self.size != null) {
            output.L(descriptor2, 5, c0_2.a, self.size);
        }
        // appProperties is compared with v_2.j, the constructor's default, and written through
        // childSerializers[6].
        if (output.i0(descriptor2) || !k_2.a(self.appProperties, v_2.j)) {
            output.M(descriptor2, 6, FileDto.childSerializers[6], self.appProperties);
        }
        // A false trashed is left out unless output.i0 returns true, which matches the false
        // default applied on decode.
        if (output.i0(descriptor2) || self.trashed) {
            output.x(descriptor2, 7, self.trashed);
        }
        output.S(descriptor2);
    }
}

/*
 * Converts CloudIndexEntry values to and from twenty indexed fields. The static descriptor names
 * the fields in index order, and b() gives one element serializer per index. c() reads fields in
 * whatever order input.f reports them and collects one seen bit per field. a() always writes
 * fields 0 and 1, and writes each later field only when it differs from a fixed value or output.i0
 * returns true. The index numbers must agree across all four places: inserting a field shifts
 * every later index and its bit.
 */
package app.cloud;

/** CloudIndexEntry için serileştirici. */
public final class CloudIndexEntrySerializer implements D4.y_2 {
    public static final CloudIndexEntrySerializer INSTANCE = new CloudIndexEntrySerializer();
    public static final D4.S_2 descriptor;

    static {
        // 20 is the field count. The m calls below must stay in index order, id at 0 through
        // previewFileId at 19, because c() and a() address fields by those positions.
        D4.S_2 desc = new D4.S_2("com.albevex.money.data.cloud.CloudIndexEntry", INSTANCE, 20);
        // id and type are registered with false and every other field with true; these two are
        // also the only fields a() writes without any condition.
        desc.m("id", false);
        desc.m("type", false);
        desc.m("countryCode", true);
        desc.m("countryName", true);
        desc.m("currencyCode", true);
        desc.m("currencyName", true);
        desc.m("denomination", true);
        desc.m("denominationLabel", true);
        desc.m("year", true);
        desc.m("condition", true);
        desc.m("quantity", true);
        desc.m("favorite", true);
        desc.m("inWishlist", true);
        desc.m("estimatedValue", true);
        desc.m("purchasePrice", true);
        desc.m("updatedAt", true);
        desc.m("revision", true);
        desc.m("folderId", true);
        desc.m("itemFileId", true);
        desc.m("previewFileId", true);
        descriptor = desc;
    }

    @Override
    public z4.a_2[] b() {
        D4.c0_2 stringSerializer = D4.c0_2.a;
        D4.q_2 doubleSerializer = D4.q_2.a;
        // Position i serves field i. The entries wrapped in t2.f_2.S, at 7, 8, 13, 14, 15, 17, 18
        // and 19, are exactly the fields c() reads with input.B and a() writes with output.L after
        // a null test.
        return new z4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, t2.f_2.S(stringSerializer), t2.f_2.S(D4.D_2.a), stringSerializer, D4.D_2.a, D4.f_2.a, D4.f_2.a, t2.f_2.S(doubleSerializer), t2.f_2.S(doubleSerializer), t2.f_2.S(stringSerializer), D4.J_2.a, t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer)};
    }

    @Override
    public Object c(C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        D4.S_2 desc = descriptor;
        C4.a_2 input = decoder.z(desc);
        // Each local starts at a placeholder. Only the matching seen bit tells CloudIndexEntry's
        // constructor whether the value was actually read, so a revision of 0 left here is not a
        // decoded value.
        String itemId = null;
        double denomination = 0.0d;
        long revision = 0;
        String type = null;
        String condition = null;
        String countryCode = null;
        String countryName = null;
        String currencyCode = null;
        String currencyName = null;
        String denominationLabel = null;
        String updatedAt = null;
        String folderId = null;
        Double estimatedValue = null;
        Double purchasePrice = null;
        String itemFileId = null;
        String previewFileId = null;
        Integer year = null;
        int seen = 0;
        int quantity = 0;
        boolean favorite = false;
        boolean inWishlist = false;
        boolean reading = true;
        // input.f yields the next field index, or -1 once no fields remain; an index outside 0..19
        // ends in F4.m_2.
        while (reading) {
            int index = input.f(desc);
            int bit;
            switch (index) {
                // continue skips the seen |= bit line below, where bit would be unassigned on this
                // path.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    itemId = input.I(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    type = input.I(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    countryCode = input.I(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    countryName = input.I(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    currencyCode = input.I(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    currencyName = input.I(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    denomination = input.v(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    // The current value is passed back as the last argument, so a repeated field
                    // hands the earlier read to input.B.
                    denominationLabel = (String) input.B(desc, 7, D4.c0_2.a, denominationLabel);
                    seen |= 128;
                    continue;
                case 8:
                    year = (Integer) input.B(desc, 8, D4.D_2.a, year);
                    seen |= 256;
                    continue;
                case 9:
                    condition = input.I(desc, 9);
                    seen |= 512;
                    continue;
                case 10:
                    quantity = input.A(desc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    favorite = input.t(desc, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    inWishlist = input.t(desc, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    estimatedValue = (Double) input.B(desc, 13, D4.q_2.a, estimatedValue);
                    seen |= 8192;
                    continue;
                case 14:
                    purchasePrice = (Double) input.B(desc, 14, D4.q_2.a, purchasePrice);
                    seen |= 16384;
                    continue;
                // From here to index 19, the bit is applied once after the switch instead of
                // inside each case. Example: index 16 sets bit to 65536, which is 1 << 16, and
                // seen gains it at the bottom of the loop.
                case 15:
                    updatedAt = (String) input.B(desc, 15, D4.c0_2.a, updatedAt);
                    bit = 32768;
                    break;
                case 16:
                    revision = input.g(desc, 16);
                    bit = 65536;
                    break;
                case 17:
                    folderId = (String) input.B(desc, 17, D4.c0_2.a, folderId);
                    bit = 131072;
                    break;
                case 18:
                    itemFileId = (String) input.B(desc, 18, D4.c0_2.a, itemFileId);
                    bit = 262144;
                    break;
                case 19:
                    previewFileId = (String) input.B(desc, 19, D4.c0_2.a, previewFileId);
                    bit = 524288;
                    break;
                default:
                    throw new F4.m_2(index);
            }
            // Only cases 15 to 19 reach this line, since every earlier case ends in continue and
            // the default throws.
            seen |= bit;
        }
        // Called once the loop ends, pairing with decoder.z(desc) above.
        input.q(desc);
        // Arguments follow the field indexes with seen first; a seen of 3 means only id and type
        // were present.
        return new CloudIndexEntry(seen, itemId, type, countryCode, countryName, currencyCode, currencyName, denomination, denominationLabel, year, condition, quantity, favorite, inWishlist, estimatedValue, purchasePrice, updatedAt, revision, folderId, itemFileId, previewFileId);
    }

    @Override
    public B4.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(P4.l_2 encoder, Object value) {
        CloudIndexEntry cloudIndexEntry = (CloudIndexEntry) value;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(cloudIndexEntry, "value");
        D4.S_2 desc = descriptor;
        P4.l_2 output = encoder.p(desc);
        output.Q(desc, 0, cloudIndexEntry.id);
        output.Q(desc, 1, cloudIndexEntry.type);
        // When output.i0(desc) is true, every field is written; otherwise a field equal to the
        // tested value is dropped, and only its absence remains in the output.
        if (output.i0(desc) || !g4.k_2.a(cloudIndexEntry.countryCode, "")) {
            output.Q(desc, 2, cloudIndexEntry.countryCode);
        }
        if (output.i0(desc) || !g4.k_2.a(cloudIndexEntry.countryName, "")) {
            output.Q(desc, 3, cloudIndexEntry.countryName);
        }
        if (output.i0(desc) || !g4.k_2.a(cloudIndexEntry.currencyCode, "")) {
            output.Q(desc, 4, cloudIndexEntry.currencyCode);
        }
        if (output.i0(desc) || !g4.k_2.a(cloudIndexEntry.currencyName, "")) {
            output.Q(desc, 5, cloudIndexEntry.currencyName);
        }
        // Double.compare treats -0.0 as different from 0.0, so a denomination of -0.0 or NaN is
        // still written and only positive zero is dropped. Writing takes two calls, output.B for
        // the index and output.A for the value.
        if (output.i0(desc) || Double.compare(cloudIndexEntry.denomination, 0.0d) != 0) {
            output.B(desc, 6);
            output.A(cloudIndexEntry.denomination);
        }
        if (output.i0(desc) || cloudIndexEntry.denominationLabel != null) {
            output.L(desc, 7, D4.c0_2.a, cloudIndexEntry.denominationLabel);
        }
        if (output.i0(desc) || cloudIndexEntry.year != null) {
            output.L(desc, 8, D4.D_2.a, cloudIndexEntry.year);
        }
        // condition is left out when it is the text OTHER, quantity when it is 1, and the two
        // flags below when they are false.
        if (output.i0(desc) || !g4.k_2.a(cloudIndexEntry.condition, "OTHER")) {
            output.Q(desc, 9, cloudIndexEntry.condition);
        }
        if (output.i0(desc) || cloudIndexEntry.quantity != 1) {
            output.H(desc, 10, cloudIndexEntry.quantity);
        }
        if (output.i0(desc) || cloudIndexEntry.favorite) {
            output.x(desc, 11, cloudIndexEntry.favorite);
        }
        if (output.i0(desc) || cloudIndexEntry.inWishlist) {
            output.x(desc, 12, cloudIndexEntry.inWishlist);
        }
        if (output.i0(desc) || cloudIndexEntry.estimatedValue != null) {
            output.L(desc, 13, D4.q_2.a, cloudIndexEntry.estimatedValue);
        }
        if (output.i0(desc) || cloudIndexEntry.purchasePrice != null) {
            output.L(desc, 14, D4.q_2.a, cloudIndexEntry.purchasePrice);
        }
        if (output.i0(desc) || cloudIndexEntry.updatedAt != null) {
            output.L(desc, 15, D4.c0_2.a, cloudIndexEntry.updatedAt);
        }
        // The skipped revision here is 1, not the 0 that CloudIndexSerializer skips for the index
        // itself, so an entry with revision 0 is written out.
        if (output.i0(desc) || cloudIndexEntry.revision != 1) {
            output.J(desc, 16, cloudIndexEntry.revision);
        }
        if (output.i0(desc) || cloudIndexEntry.folderId != null) {
            output.L(desc, 17, D4.c0_2.a, cloudIndexEntry.folderId);
        }
        if (output.i0(desc) || cloudIndexEntry.itemFileId != null) {
            output.L(desc, 18, D4.c0_2.a, cloudIndexEntry.itemFileId);
        }
        if (output.i0(desc) || cloudIndexEntry.previewFileId != null) {
            output.L(desc, 19, D4.c0_2.a, cloudIndexEntry.previewFileId);
        }
        output.S(desc);
    }
}

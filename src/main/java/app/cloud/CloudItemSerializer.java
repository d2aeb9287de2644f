/*
 * Converts CloudItem objects to and from a sequence of 30 indexed elements described by one shared
 * descriptor. a() walks the item's fields in index order 0 to 29. It always passes id and type,
 * and passes any other element only when it differs from a fixed default or i0 reports true. c()
 * pulls indices until -1, records each element read as bit 1<<index in a mask, and hands the mask
 * with all values to CloudItem's mask constructor. The element count, the order of the m calls,
 * the switch cases and the b() array must stay aligned.
 */
package app.cloud;

import B4.g_2;
import C4.b_2;
import D4.D_2;
import D4.J_2;
import D4.S_2;
import D4.c0_2;
import D4.f_2;
import D4.q_2;
import D4.y_2;
import F4.m_2;
import P4.l_2;
import g4.k_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import z4.a_2;

public final class CloudItemSerializer implements y_2 {

    /**
     * Created before the static block runs, which matters because the descriptor takes it as an
     * argument.
     */
    public static final CloudItemSerializer INSTANCE = new CloudItemSerializer();
    public static final S_2 descriptor;

    static {
        // Declares 30 elements. The position of each following m call is the index that a() writes
        // and c() switches on, so schemaVersion is 0 and images is 29.
        S_2 serialDescriptor = new S_2("com.albevex.money.data.cloud.CloudItem", INSTANCE, 30);
        serialDescriptor.m("schemaVersion", true);
        // id and type are the only elements registered with false; every other element has true
        // and a default test in a().
        serialDescriptor.m("id", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("countryCode", true);
        serialDescriptor.m("countryName", true);
        serialDescriptor.m("currencyCode", true);
        serialDescriptor.m("currencyName", true);
        serialDescriptor.m("denomination", true);
        serialDescriptor.m("denominationLabel", true);
        serialDescriptor.m("year", true);
        serialDescriptor.m("series", true);
        serialDescriptor.m("serialNumber", true);
        serialDescriptor.m("material", true);
        serialDescriptor.m("mint", true);
        serialDescriptor.m("condition", true);
        serialDescriptor.m("quantity", true);
        serialDescriptor.m("purchaseDate", true);
        serialDescriptor.m("purchasePlace", true);
        serialDescriptor.m("purchasePrice", true);
        serialDescriptor.m("estimatedValue", true);
        serialDescriptor.m("valueCurrency", true);
        serialDescriptor.m("notes", true);
        serialDescriptor.m("favorite", true);
        serialDescriptor.m("inWishlist", true);
        serialDescriptor.m("collections", true);
        serialDescriptor.m("createdAt", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("revision", true);
        serialDescriptor.m("deviceId", true);
        serialDescriptor.m("images", true);
        descriptor = serialDescriptor;
    }

    // Optional elements are written only when they differ from their defaults,
    // unless the output asks for defaults to be written.
    @Override
    public void a(@NotNull l_2 encoder, @NotNull Object obj) {
        // The cast throws ClassCastException for anything but a CloudItem.
        CloudItem value = (CloudItem) obj;
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        S_2 desc = descriptor;
        // All element calls go to the object p returns, and S on that same object closes the
        // sequence after index 29.
        l_2 output = encoder.p(desc);
        CloudItemCompanion companion = CloudItem.Companion;
        boolean forceSchemaVersion = output.i0(desc);
        int schemaVersion = value.schemaVersion;
        // i0 is asked again before each optional element and ORed with a default test. Here
        // schemaVersion 1 with i0 false skips index 0, while 2 is passed through H.
        if (forceSchemaVersion || schemaVersion != 1) {
            output.H(desc, 0, schemaVersion);
        }
        // id and type have no default test and are passed on every call.
        output.Q(desc, 1, value.id);
        output.Q(desc, 2, value.type);
        boolean forceCountryCode = output.i0(desc);
        String countryCode = value.countryCode;
        // The empty-text default tested here matches what CloudIndexEntry stores for an absent
        // countryCode. The next three strings follow the same rule.
        if (forceCountryCode || !k_2.a(countryCode, "")) {
            output.Q(desc, 3, countryCode);
        }
        boolean forceCountryName = output.i0(desc);
        String countryName = value.countryName;
        if (forceCountryName || !k_2.a(countryName, "")) {
            output.Q(desc, 4, countryName);
        }
        boolean forceCurrencyCode = output.i0(desc);
        String currencyCode = value.currencyCode;
        if (forceCurrencyCode || !k_2.a(currencyCode, "")) {
            output.Q(desc, 5, currencyCode);
        }
        boolean forceCurrencyName = output.i0(desc);
        String currencyName = value.currencyName;
        if (forceCurrencyName || !k_2.a(currencyName, "")) {
            output.Q(desc, 6, currencyName);
        }
        boolean forceDenomination = output.i0(desc);
        double denomination = value.denomination;
        // Double.compare decides the default rather than !=. Because -0.0 compares below 0.0 and
        // NaN above it, both are passed on, and only positive zero is skipped.
        if (forceDenomination || Double.compare(denomination, 0.0d) != 0) {
            // Denomination uses a two-step pair, B with the index and then A with the value,
            // unlike the single-call form of the other elements.
            output.B(desc, 7);
            output.A(denomination);
        }
        boolean forceDenominationLabel = output.i0(desc);
        String denominationLabel = value.denominationLabel;
        // Nullable elements are skipped only when null. A non-null value, even empty text, goes
        // through L with c0_2.a, or with D_2.a for year.
        if (forceDenominationLabel || denominationLabel != null) {
            output.L(desc, 8, c0_2.a, denominationLabel);
        }
        boolean forceYear = output.i0(desc);
        Integer year = value.year;
        if (forceYear || year != null) {
            output.L(desc, 9, D_2.a, year);
        }
        boolean forceSeries = output.i0(desc);
        String series = value.series;
        if (forceSeries || series != null) {
            output.L(desc, 10, c0_2.a, series);
        }
        boolean forceSerialNumber = output.i0(desc);
        String serialNumber = value.serialNumber;
        if (forceSerialNumber || serialNumber != null) {
            output.L(desc, 11, c0_2.a, serialNumber);
        }
        boolean forceMaterial = output.i0(desc);
        String material = value.material;
        if (forceMaterial || material != null) {
            output.L(desc, 12, c0_2.a, material);
        }
        boolean forceMint = output.i0(desc);
        String mint = value.mint;
        if (forceMint || mint != null) {
            output.L(desc, 13, c0_2.a, mint);
        }
        boolean forceCondition = output.i0(desc);
        String condition = value.condition;
        // The default for condition is the text "OTHER", so a condition of exactly that is left
        // out unless i0 is true.
        if (forceCondition || !k_2.a(condition, "OTHER")) {
            output.Q(desc, 14, condition);
        }
        boolean forceQuantity = output.i0(desc);
        int quantity = value.quantity;
        // Quantity 1 is the default, so 0 or a negative count is passed on.
        if (forceQuantity || quantity != 1) {
            output.H(desc, 15, quantity);
        }
        boolean forcePurchaseDate = output.i0(desc);
        String purchaseDate = value.purchaseDate;
        if (forcePurchaseDate || purchaseDate != null) {
            output.L(desc, 16, c0_2.a, purchaseDate);
        }
        boolean forcePurchasePlace = output.i0(desc);
        String purchasePlace = value.purchasePlace;
        if (forcePurchasePlace || purchasePlace != null) {
            output.L(desc, 17, c0_2.a, purchasePlace);
        }
        boolean forcePurchasePrice = output.i0(desc);
        Double purchasePrice = value.purchasePrice;
        if (forcePurchasePrice || purchasePrice != null) {
            output.L(desc, 18, q_2.a, purchasePrice);
        }
        boolean forceEstimatedValue = output.i0(desc);
        Double estimatedValue = value.estimatedValue;
        if (forceEstimatedValue || estimatedValue != null) {
            output.L(desc, 19, q_2.a, estimatedValue);
        }
        boolean forceValueCurrency = output.i0(desc);
        String valueCurrency = value.valueCurrency;
        if (forceValueCurrency || valueCurrency != null) {
            output.L(desc, 20, c0_2.a, valueCurrency);
        }
        boolean forceNotes = output.i0(desc);
        String notes = value.notes;
        if (forceNotes || notes != null) {
            output.L(desc, 21, c0_2.a, notes);
        }
        boolean forceFavorite = output.i0(desc);
        boolean favorite = value.favorite;
        // The value doubles as the default test: false is skipped and true is passed through x.
        if (forceFavorite || favorite) {
            output.x(desc, 22, favorite);
        }
        boolean forceInWishlist = output.i0(desc);
        boolean inWishlist = value.inWishlist;
        if (forceInWishlist || inWishlist) {
            output.x(desc, 23, inWishlist);
        }
        boolean forceCollections = output.i0(desc);
        // Entries 24 and 29 of CloudItem.childSerializers handle the two lists, and the same array
        // feeds c() and b().
        a_2[] serializers = CloudItem.childSerializers;
        List<String> collections = value.collections;
        // The list is tested against T3.u_2.j_3 through k_2.a, and images at index 29 gets the
        // same test.
        if (forceCollections || !k_2.a(collections, T3.u_2.j_3)) {
            output.M(desc, 24, serializers[24], collections);
        }
        boolean forceCreatedAt = output.i0(desc);
        String createdAt = value.createdAt;
        if (forceCreatedAt || createdAt != null) {
            output.L(desc, 25, c0_2.a, createdAt);
        }
        boolean forceUpdatedAt = output.i0(desc);
        String updatedAt = value.updatedAt;
        if (forceUpdatedAt || updatedAt != null) {
            output.L(desc, 26, c0_2.a, updatedAt);
        }
        boolean forceRevision = output.i0(desc);
        long revision = value.revision;
        // Revision 1 is the default, so a revision of 0 is written through J while 1 is skipped.
        if (forceRevision || revision != 1) {
            output.J(desc, 27, revision);
        }
        boolean forceDeviceId = output.i0(desc);
        String deviceId = value.deviceId;
        if (forceDeviceId || deviceId != null) {
            output.L(desc, 28, c0_2.a, deviceId);
        }
        boolean forceImages = output.i0(desc);
        List<String> images = value.images;
        if (forceImages || !k_2.a(images, T3.u_2.j_3)) {
            output.M(desc, 29, serializers[29], images);
        }
        output.S(desc);
    }

    @Override
    public CloudItem c(b_2 decoder) {
        k_2.f(decoder, "decoder");
        S_2 desc = descriptor;
        // Every read goes through the object z returns, and q closes it once index -1 ends the
        // loop.
        C4.a_2 input = decoder.z(desc);
        a_2[] serializers = CloudItem.childSerializers;
        // Each local starts at null, zero or false and keeps that value if its index never
        // appears. CloudItem then receives those starting values along with a mask whose bits for
        // them are clear.
        String id = null;
        String type = null;
        String countryCode = null;
        String countryName = null;
        String currencyCode = null;
        String currencyName = null;
        String denominationLabel = null;
        Double purchasePrice = null;
        Double estimatedValue = null;
        String series = null;
        String serialNumber = null;
        String material = null;
        Integer year = null;
        String mint = null;
        String condition = null;
        String purchaseDate = null;
        String purchasePlace = null;
        String valueCurrency = null;
        String notes = null;
        String createdAt = null;
        String updatedAt = null;
        String deviceId = null;
        List<String> images = null;
        List<String> collections = null;
        double denomination = 0.0d;
        long revision = 0;
        int seen = 0;
        boolean favorite = false;
        boolean inWishlist = false;
        int schemaVersion = 0;
        int quantity = 0;
        int reading = 1;
        // Runs until f yields -1, and indices may arrive in any order. A repeated index overwrites
        // the earlier value while its bit simply stays set.
        while (reading != 0) {
            int index = input.f(desc);
            // 32768 is 1<<15, the bit for quantity at index 15. It is redeclared on every pass but
            // read only in that case.
            int quantityFlag = 32768;
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    schemaVersion = input.A(desc, 0);
                    // Each case sets bit 1<<index: schemaVersion sets 1, id 2 and type 4, so input
                    // holding just id and type ends with seen = 6. This differs from
                    // CloudIndexEntry, where id is bit 0 because there is no schemaVersion ahead
                    // of it.
                    seen |= 1;
                    break;
                case 1:
                    id = input.I(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.I(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    countryCode = input.I(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    countryName = input.I(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    currencyCode = input.I(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    currencyName = input.I(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    denomination = input.v(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Nullable elements pass their current local back into B as the last argument
                    // and cast the result to the element type.
                    denominationLabel = (String) input.B(desc, 8, c0_2.a, denominationLabel);
                    seen |= 256;
                    break;
                case 9:
                    year = (Integer) input.B(desc, 9, D_2.a, year);
                    seen |= 512;
                    break;
                case 10:
                    series = (String) input.B(desc, 10, c0_2.a, series);
                    seen |= 1024;
                    break;
                case 11:
                    serialNumber = (String) input.B(desc, 11, c0_2.a, serialNumber);
                    seen |= 2048;
                    break;
                case 12:
                    material = (String) input.B(desc, 12, c0_2.a, material);
                    seen |= 4096;
                    break;
                case 13:
                    mint = (String) input.B(desc, 13, c0_2.a, mint);
                    seen |= 8192;
                    break;
                case 14:
                    condition = input.I(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    // Here the bit is set before the read rather than after, as also in case 16.
                    // Since seen is local, an exception from the read discards it either way.
                    seen |= quantityFlag;
                    quantity = input.A(desc, 15);
                    break;
                case 16:
                    seen |= 65536;
                    purchaseDate = (String) input.B(desc, 16, c0_2.a, purchaseDate);
                    break;
                case 17:
                    purchasePlace = (String) input.B(desc, 17, c0_2.a, purchasePlace);
                    seen |= 131072;
                    break;
                case 18:
                    purchasePrice = (Double) input.B(desc, 18, q_2.a, purchasePrice);
                    seen |= 262144;
                    break;
                case 19:
                    estimatedValue = (Double) input.B(desc, 19, q_2.a, estimatedValue);
                    seen |= 524288;
                    break;
                case 20:
                    valueCurrency = (String) input.B(desc, 20, c0_2.a, valueCurrency);
                    seen |= 1048576;
                    break;
                case 21:
                    notes = (String) input.B(desc, 21, c0_2.a, notes);
                    seen |= 2097152;
                    break;
                case 22:
                    favorite = input.t(desc, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    inWishlist = input.t(desc, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    // Lists are read through F with the childSerializers entry for their index.
                    collections = (List) input.F(desc, 24, serializers[24], collections);
                    seen |= 16777216;
                    break;
                case 25:
                    createdAt = (String) input.B(desc, 25, c0_2.a, createdAt);
                    seen |= 33554432;
                    break;
                case 26:
                    updatedAt = (String) input.B(desc, 26, c0_2.a, updatedAt);
                    seen |= 67108864;
                    break;
                case 27:
                    revision = input.g(desc, 27);
                    seen |= 134217728;
                    break;
                case 28:
                    deviceId = (String) input.B(desc, 28, c0_2.a, deviceId);
                    seen |= 268435456;
                    break;
                case 29:
                    images = (List) input.F(desc, 29, serializers[29], images);
                    seen |= 536870912;
                    break;
                default:
                    // Any index outside -1 to 29 raises m_2 carrying that index, ending the read.
                    throw new m_2(index);
            }
        }
        input.q(desc);
        // c() itself never checks bits 2 and 4 for id and type. The mask comes first in the
        // argument list, followed by the values in index order.
        return new CloudItem(seen, schemaVersion, id, type, countryCode, countryName, currencyCode, currencyName, denomination, denominationLabel, year, series, serialNumber, material, mint, condition, quantity, purchaseDate, purchasePlace, purchasePrice, estimatedValue, valueCurrency, notes, favorite, inWishlist, collections, createdAt, updatedAt, revision, deviceId, images);
    }

    @Override
    public a_2[] b() {
        a_2[] serializers = CloudItem.childSerializers;
        D_2 intSerializer = D_2.a;
        c0_2 stringSerializer = c0_2.a;
        q_2 doubleSerializer = q_2.a;
        a_2<String> denominationLabelSerializer = t2.f_2.S(stringSerializer);
        a_2<Integer> yearSerializer = t2.f_2.S(intSerializer);
        a_2<String> seriesSerializer = t2.f_2.S(stringSerializer);
        a_2<String> serialNumberSerializer = t2.f_2.S(stringSerializer);
        a_2<String> materialSerializer = t2.f_2.S(stringSerializer);
        a_2<String> mintSerializer = t2.f_2.S(stringSerializer);
        a_2<String> purchaseDateSerializer = t2.f_2.S(stringSerializer);
        a_2<String> purchasePlaceSerializer = t2.f_2.S(stringSerializer);
        a_2<Double> purchasePriceSerializer = t2.f_2.S(doubleSerializer);
        a_2<Double> estimatedValueSerializer = t2.f_2.S(doubleSerializer);
        a_2<String> valueCurrencySerializer = t2.f_2.S(stringSerializer);
        a_2<String> notesSerializer = t2.f_2.S(stringSerializer);
        // The two list elements reuse childSerializers entries 24 and 29, the same ones a() and
        // c() use.
        a_2<List<String>> collectionsSerializer = serializers[24];
        a_2<String> createdAtSerializer = t2.f_2.S(stringSerializer);
        a_2<String> updatedAtSerializer = t2.f_2.S(stringSerializer);
        a_2<String> deviceIdSerializer = t2.f_2.S(stringSerializer);
        a_2<List<String>> imagesSerializer = serializers[29];
        // Positions 22 and 23 (favorite, inWishlist) take f_2.a and position 27 (revision) takes
        // J_2.a. The array has 30 entries, matching the descriptor.
        return new a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, denominationLabelSerializer, yearSerializer, seriesSerializer, serialNumberSerializer, materialSerializer, mintSerializer, stringSerializer, intSerializer, purchaseDateSerializer, purchasePlaceSerializer, purchasePriceSerializer, estimatedValueSerializer, valueCurrencySerializer, notesSerializer, f_2.a, f_2.a, collectionsSerializer, createdAtSerializer, updatedAtSerializer, J_2.a, deviceIdSerializer, imagesSerializer};
    }

    @Override
    public g_2 d() {
        // The same static descriptor that a() and c() pass on every call.
        return descriptor;
    }
}

/*
 * Holds one AI model entry: an id, a display name, an optional provider, a set of ModelCapability
 * values, an ApiStyle endpoint type and two flags. Values come either from the direct constructor
 * or from the mask constructor, which AiModelSerializer.c calls after decoding. The mask
 * constructor fills each element missing from the input with the same default that the serializer
 * leaves out when writing. Equality and hashing cover all seven fields.
 */
package app.ai2;

import app.util.ErrorUtils;
import app.work.WorkInfoStateUtils;
import java.util.Set;

@z4.e_2
public final class AiModel {
    public static final AiModelCompanion Companion;
    /**
     * AiModelSerializer reads this array at indices 3 and 4 in a(), b() and c(). It is built once
     * in the static block, and its length of 7 matches the descriptor's element count.
     */
    public static final z4.a_2[] childSerializers;
    public final String id;
    public final String displayName;
    public final String provider;
    public final Set capabilities;
    public final ApiStyle endpointType;
    public final boolean visionVerified;
    public final boolean available;

    static {
        Companion = new AiModelCompanion();
        final ModelCapability[] capabilityValues = ModelCapability.values();
        g4.k_2.f(capabilityValues, "values");
        final ApiStyle[] endpointTypeValues = ApiStyle.values();
        g4.k_2.f(endpointTypeValues, "values");
        // Entries sit at the descriptor indices of capabilities (3) and endpointType (4). The null
        // slots are elements whose serializers come from b(). capabilities is a Set, so its
        // serializer is the set one (a list serializer would fail to write or read it).
        childSerializers = new z4.a_2[] { null, null, null, z4.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(new D4.u_2("com.albevex.money.data.ai.AiCapability", capabilityValues))), new D4.u_2("com.albevex.money.data.ai.AiEndpointType", endpointTypeValues), null, null };
    }

    /**
     * Unlike the mask constructor, this one never falls back to a default, so callers must supply
     * every value.
     */
    public AiModel(final String id, final String displayName, final String provider, final Set capabilities, final ApiStyle endpointType, final boolean visionVerified, final boolean available) {
        g4.k_2.f(displayName, "displayName");
        g4.k_2.f(capabilities, "capabilities");
        g4.k_2.f(endpointType, "endpointType");
        this.id = id;
        this.displayName = displayName;
        this.provider = provider;
        this.capabilities = capabilities;
        this.endpointType = endpointType;
        this.visionVerified = visionVerified;
        this.available = available;
    }

    /**
     * The bit mask i holds one bit per descriptor element, from 0x1 for id up to 0x40 for
     * available. A clear bit selects the default instead of the argument. Example: i = 0x1 gives
     * displayName = id, provider null, capabilities T3.w_2.j, endpointType CHAT_COMPLETIONS,
     * visionVerified false and available true.
     */
    public AiModel(int i, final String id, final String displayName, final String provider, final Set capabilities, final ApiStyle endpointType, final boolean visionVerified, final boolean available) {
        // id has no default. Without bit 0x1, the mask, the required bit 1 and the descriptor go
        // to D4.P_2.f, and the object is never built.
        if ((i & 0x1) == 0x0) {
            D4.P_2.f(i, 1, AiModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((i & 0x2) == 0x0) {
            // Falling back to id mirrors the serializer, which omits displayName when it equals
            // id, so such a value still reads back equal.
            this.displayName = id;
        } else {
            this.displayName = displayName;
        }
        if ((i & 0x4) == 0x0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((i & 0x8) == 0x0) {
            this.capabilities = T3.w_2.j;
        } else {
            this.capabilities = capabilities;
        }
        if ((i & 0x10) == 0x0) {
            this.endpointType = ApiStyle.CHAT_COMPLETIONS;
        } else {
            this.endpointType = endpointType;
        }
        if ((i & 0x20) == 0x0) {
            this.visionVerified = false;
        } else {
            this.visionVerified = visionVerified;
        }
        if ((i & 0x40) == 0x0) {
            this.available = true;
        } else {
            this.available = available;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiModel))
            return false;
        final AiModel aiModel = (AiModel)o;
        return g4.k_2.a(this.id, aiModel.id) && g4.k_2.a(this.displayName, aiModel.displayName) && g4.k_2.a(this.provider, aiModel.provider) && g4.k_2.a(this.capabilities, aiModel.capabilities) && this.endpointType == aiModel.endpointType && this.visionVerified == aiModel.visionVerified && this.available == aiModel.available;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null provider contributes 0
        // at its step, and the two flags are mixed in last through WorkInfoStateUtils.d and
        // Boolean.hashCode.
        final int d = ErrorUtils.d(this.id.hashCode() * 31, 31, this.displayName);
        final String provider = this.provider;
        int n = 0;
        if (provider != null)
            n = provider.hashCode();
        return WorkInfoStateUtils.d((this.endpointType.hashCode() + (this.capabilities.hashCode() + (d + n) * 31) * 31) * 31, 31, this.visionVerified) + Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return "AiModel(id=" + this.id + ", displayName=" + this.displayName + ", provider=" + this.provider + ", capabilities=" + this.capabilities + ", endpointType=" + this.endpointType + ", visionVerified=" + this.visionVerified + ", available=" + this.available + ")";
    }
}

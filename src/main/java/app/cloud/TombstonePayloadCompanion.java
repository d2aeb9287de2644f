/*
 * Returns the shared TombstonePayloadSerializer instance for TombstonePayload.serializer().
 */
package app.cloud;

public final class TombstonePayloadCompanion {
    public final z4.a_2 serializer() {
        return TombstonePayloadSerializer.INSTANCE;
    }
}

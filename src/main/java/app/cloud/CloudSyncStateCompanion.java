/*
 * Returns the one CloudSyncStateSerializer INSTANCE behind CloudSyncState.serializer().
 */
package app.cloud;

public final class CloudSyncStateCompanion {
    public final z4.a_2 serializer() {
        return CloudSyncStateSerializer.INSTANCE;
    }
}

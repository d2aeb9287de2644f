/*
 * Hands out the single CloudIndexSerializer instance for CloudIndex.serializer().
 */
package app.cloud;

public final class CloudIndexCompanion {
    public final z4.a_2 serializer() {
        return CloudIndexSerializer.INSTANCE;
    }
}

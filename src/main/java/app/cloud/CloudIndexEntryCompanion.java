/*
 * Returns the shared CloudIndexEntrySerializer instance, typed as z4.a_2.
 */
package app.cloud;

public final class CloudIndexEntryCompanion {
    public final z4.a_2 serializer() {
        return CloudIndexEntrySerializer.INSTANCE;
    }
}

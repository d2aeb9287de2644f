/*
 * Hands out the shared CloudItemSerializer instance through serializer().
 */
package app.cloud;

import z4.a_2;

public final class CloudItemCompanion {
    public final a_2 serializer() {
        return CloudItemSerializer.INSTANCE;
    }
}

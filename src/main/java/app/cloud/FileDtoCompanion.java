/*
 * Hands out FileDtoSerializer.INSTANCE through FileDto's static Companion.
 */
package app.cloud;

import z4.a_2;

public final class FileDtoCompanion {
    public final a_2 serializer() {
        return FileDtoSerializer.INSTANCE;
    }
}

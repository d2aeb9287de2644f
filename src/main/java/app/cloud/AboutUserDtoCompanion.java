/*
 * Hands out AboutUserDtoSerializer.INSTANCE through AboutUserDto's static Companion.
 */
package app.cloud;

import z4.a_2;

public final class AboutUserDtoCompanion {
    public final a_2 serializer() {
        return AboutUserDtoSerializer.INSTANCE;
    }
}

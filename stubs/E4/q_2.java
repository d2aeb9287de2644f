package E4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json (the JsonImpl that Json {...} builds) under its
 * minified name. The real Json is a sealed class, so this wraps one and hands calls to it.
 */
public final class q_2 {
    /** The real Json. */
    public final Json real;

    public q_2(Json real) {
        this.real = real;
    }

    /** Json.encodeToString(serializer, value) */
    public <T> String encodeToString(KSerializer<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** Json.encodeToString(serializer, value) under its minified name. */
    public <T> String b(KSerializer<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** Json.decodeFromString(string, deserializer) */
    public <T> T a(String string, kotlinx.serialization.DeserializationStrategy<T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** Json.parseToJsonElement(string): the real element. */
    public kotlinx.serialization.json.JsonElement c(String string) {
        return real.parseToJsonElement(string);
    }

    /** Json.decodeFromString(deserializer, string) */
    public <T> T decodeFromString(KSerializer<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}

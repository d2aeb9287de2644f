package app.security;

import app.ai2.ClearTokenCoroutine;
import app.ai2.LoadTokenCoroutine;
import app.ai2.SaveTokenCoroutine;

import updatekit.PrefsHolder;

/**
 * The store of the OpenCode token: SharedPreferences "secrets", key "opencode_token", the value
 * encrypted with AES/GCM under the AndroidKeyStore alias "collecto_secrets" and kept as
 * "<iv>:<ciphertext>" in NO_WRAP Base64. The "secrets" PrefsHolder (kind 1) is this store, so the
 * token coroutines of app.ai2 (which take the PrefsHolder) and the AI settings repository (which
 * takes the ApiKeyStore) share one object.
 */
public interface ApiKeyStore {
    String TOKEN_KEY = "opencode_token";

    /**
     * The decrypted token, or null when none is stored or it cannot be recovered
     * (LoadTokenCoroutine). Blocking: call it off the main thread.
     */
    default String loadApiKey() {
        return (String) new LoadTokenCoroutine((PrefsHolder) this, null).invoke(null, null);
    }

    /**
     * Encrypts and stores the token, a null or blank one removes it (SaveTokenCoroutine); true when
     * no step failed. Blocking: call it off the main thread.
     */
    default boolean saveApiKey(String token) {
        return (Boolean) new SaveTokenCoroutine(token, (PrefsHolder) this, null).invoke(null, null);
    }

    /** Removes the stored token; failures are dropped (ClearTokenCoroutine). */
    default void clearToken() {
        new ClearTokenCoroutine((PrefsHolder) this, null).invoke(null, null);
    }
}

package app.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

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
     * The decrypted token, or null when none is stored or it cannot be recovered (bad Base64, a
     * missing key or a failed GCM tag check all count as no token). Blocking: call it off the main
     * thread.
     */
    default String loadApiKey() {
        PrefsHolder holder = (PrefsHolder) this;
        String stored = holder.prefs.getString(TOKEN_KEY, null);
        if (stored == null) {
            return null;
        }
        String[] parts = stored.split(":", -1);
        if (parts.length != 2) {
            return null;
        }
        try {
            byte[] iv = Base64.decode(parts[0], Base64.NO_WRAP);
            byte[] encrypted = Base64.decode(parts[1], Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, PrefsHolder.initKey(holder), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Encrypts and stores the token (a null or blank one removes it); true when no step failed.
     * Blocking: call it off the main thread.
     */
    default boolean saveApiKey(String token) {
        PrefsHolder holder = (PrefsHolder) this;
        try {
            if (token == null || token.trim().isEmpty()) {
                holder.prefs.edit().remove(TOKEN_KEY).apply();
                return true;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the provider makes a fresh one that is stored beside the text.
            cipher.init(Cipher.ENCRYPT_MODE, PrefsHolder.initKey(holder));
            byte[] encrypted = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
            String stored = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
            holder.prefs.edit().putString(TOKEN_KEY, stored).apply();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /** Removes the stored token; failures are dropped. */
    default void clearToken() {
        try {
            ((PrefsHolder) this).prefs.edit().remove(TOKEN_KEY).apply();
        } catch (Throwable th) {
            // nothing stored is the same as nothing to remove
        }
    }
}

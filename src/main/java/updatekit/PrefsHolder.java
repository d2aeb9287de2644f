/*
 * Holds one private SharedPreferences file chosen by kind, and offers a static helper that returns
 * an AES key from the Android keystore, creating it on first use. The constructor picks the file
 * once, and the final field never changes afterwards. Once the key exists, initKey returns the
 * same stored key on later calls.
 */
package updatekit;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Держит {@link SharedPreferences}: при {@code kind == 1} — хранилище "secrets" приложения,
 * иначе — настройки "updatekit".
 */
public final class PrefsHolder implements app.security.ApiKeyStore {

    public final SharedPreferences prefs;

    public PrefsHolder(Context context, int kind) {
        // kind 1 opens "secrets" through the application context; any other value, including 0 or
        // a negative number, opens "updatekit" through the context as given.
        switch (kind) {
            case 1:
                this.prefs = context.getApplicationContext().getSharedPreferences("secrets", Context.MODE_PRIVATE);
                return;
            default:
                this.prefs = context.getSharedPreferences("updatekit", Context.MODE_PRIVATE);
                return;
        }
    }

    /**
     * Возвращает AES-ключ из AndroidKeyStore; если его нет — создаёт новый (GCM, без паддинга).
     */
    public static final SecretKey initKey(PrefsHolder holder) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        // Loading with null parameters must come before any entry can be read from this keystore.
        keyStore.load(null);
        // Looks up the fixed alias without a protection parameter; a missing entry, or one that is
        // not a secret key, falls through to key generation.
        KeyStore.Entry entry = keyStore.getEntry("collecto_secrets", null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The new key is stored under the same alias and restricted to GCM with no padding, for
        // encryption and decryption, so later calls find it in the lookup above.
        keyGenerator.init(new KeyGenParameterSpec.Builder("collecto_secrets",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        return keyGenerator.generateKey();
    }
}

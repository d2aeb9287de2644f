/*
 * Stand-in for the device's AndroidKeyStore (not a library class), which Robolectric does not
 * have: a java.security Provider named "AndroidKeyStore" offering a KeyStore (secret keys by
 * alias, kept in memory for the process) and an AES KeyGenerator that takes a KeyGenParameterSpec
 * and keeps the key it makes under the spec's alias, as the device does. install() registers it
 * (anew in each Robolectric sandbox); the start command and the tests that store the AI token call it.
 * The start command keeps the keys between runs as a device does (keepIn, a file in the app's data).
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreDevice extends Provider {
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    /** The file the keys are kept in between runs; null: in memory only. */
    private static java.io.File file;

    public AndroidKeyStoreDevice() {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreDevice());
    }

    /** Keeps the keys in file from now on, with those a run before kept there. */
    public static void keepIn(java.io.File keys) throws java.io.IOException {
        file = keys;
        java.util.Properties kept = new java.util.Properties();
        if (keys.exists()) {
            try (InputStream in = new java.io.FileInputStream(keys)) {
                kept.load(in);
            }
        }
        for (String alias : kept.stringPropertyNames()) {
            KEYS.put(alias, new javax.crypto.spec.SecretKeySpec(java.util.Base64.getDecoder().decode(kept.getProperty(alias)), "AES"));
        }
    }

    private static void save() {
        if (file == null) {
            return;
        }
        java.util.Properties kept = new java.util.Properties();
        KEYS.forEach((alias, key) -> kept.setProperty(alias, java.util.Base64.getEncoder().encodeToString(key.getEncoded())));
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            kept.store(out, null);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); save(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); save(); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                size = spec.getKeySize();
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            size = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                KEYS.put(alias, key);
                save();
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

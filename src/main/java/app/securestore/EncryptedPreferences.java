/*
 * Opens an encrypted SharedPreferences file backed by an AES master key in the Android keystore.
 * The constructor checks the shared KeySpecHolder.spec and creates the master key under its alias
 * if the keystore lacks one. createPreferences then loads or creates two Tink keysets, wrapped by
 * that master key and kept in the same preferences file as the data, and passes both primitives to
 * EncryptedSharedPreferencesAccess. openPreferences is the recovery path: it wipes the file and
 * rebuilds it, and falls back to an unencrypted file flagged broken_keystore when the keystore
 * fails. Other code gets an instance through the static factory.
 */
package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import app.crypto.prefs.KeySpecHolder;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferencesAccess;

import com.google.crypto.tink.config.TinkFips;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.KeysetHandle;

public final class EncryptedPreferences {
    /**
     * The two-argument constructor gives kind 0, so create builds an EncryptedPreferences;
     * MigrationCoroutine passes this factory to SingletonStore to get the instance it reads from.
     */
    public static final SecureStoreFactory factory = new SecureStoreFactory(0, 0);
    public final Context context;
    public final String masterKeyAlias;

    public EncryptedPreferences(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyGenParameterSpec spec;
        this.context = context;
        spec = KeySpecHolder.spec;
        // The checks run in this order and the first mismatch throws, so no key is created for a
        // spec that fails any of them.
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        } else if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
        } else if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
        } else if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
        } else if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        } else {
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, here with a null parameter, before its aliases
            // can be queried.
            keyStore.load(null);
            // A key is generated only when the alias is absent; an existing key is reused as is
            // and is not checked against the spec.
            if (!keyStore.containsAlias(alias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            // Read from the same spec, so it is the alias that was just checked or created.
            this.masterKeyAlias = spec.getKeystoreAlias();
        }
    }

    // Deletes the stored preferences file and creates it anew; if that fails,
    // returns the plain file flagged as having a broken keystore.
    public final SharedPreferences openPreferences() throws IOException {
        try {
            try {
                Context context = this.context;
                // Any exception during cleanup is swallowed, so the rebuild below is still
                // attempted even if the file could not be removed.
                context.deleteSharedPreferences("wow_pass_secure_shared_preference1");
                // The path is the parent of getFilesDir plus shared_prefs, where the platform
                // keeps the XML file for this preferences name.
                File prefsFile = new File(context.getFilesDir().getParent() + "/shared_prefs/wow_pass_secure_shared_preference1.xml");
                prefsFile.delete();
            } catch (Exception unused) {
            }
            // The file and both stored keysets were removed, so this creates fresh keysets and any
            // values stored before are gone.
            return createPreferences();
        } catch (GeneralSecurityException unused2) {
            SharedPreferences fallbackPrefs = this.context.getSharedPreferences("wow_pass_secure_shared_preference1", 0);
            // apply writes asynchronously; MigrationCoroutine reads this flag and skips the
            // encrypted open when it is set.
            fallbackPrefs.edit().putBoolean("broken_keystore", true).apply();
            return fallbackPrefs;
        }
    }

    // Builds a deterministic keyset for names and an AEAD keyset for values, both wrapped by the master key.
    public final SharedPreferences createPreferences() throws IOException, GeneralSecurityException {
        String alias = this.masterKeyAlias;
        PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
        PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
        // These registrations must come before the keyset managers and getPrimitive below; the
        // AES-SIV manager is skipped when Tink runs FIPS-only.
        boolean fipsOnly = TinkFips.useOnlyFips();
        if (!fipsOnly) AesSivKeyManager.register(true);
        DeterministicAeadWrapper.register();
        AeadConfig.register();
        AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
        // The template is looked up by the enum constant's name, so AES256_SIV selects the Tink
        // template of that name.
        keyBuilder.withKeyTemplate(KeyTemplates.get(keyScheme.name()));
        Context context = this.context;
        // Each keyset is stored under its own name in the data file, wrapped by the master key named in the
        // URI.
        keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "wow_pass_secure_shared_preference1");
        String keyUri = "android-keystore://" + alias;
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.withMasterKeyUri(keyUri);
        // build loads the keyset stored under the given name, or generates and stores a new one
        // when none is there.
        AndroidKeysetManager keyHolder = keyBuilder.build();
        KeysetHandle keyHandle;
        // The handle is read while holding the manager's monitor.
        synchronized (keyHolder) {
            keyHandle = keyHolder.getKeysetHandle();
        }
        AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
        valueBuilder.withKeyTemplate(KeyTemplates.get(valueScheme.name()));
        valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "wow_pass_secure_shared_preference1");
        String valueUri = "android-keystore://" + alias;
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.withMasterKeyUri(valueUri);
        AndroidKeysetManager valueHolder = valueBuilder.build();
        KeysetHandle valueHandle;
        synchronized (valueHolder) {
            valueHandle = valueHolder.getKeysetHandle();
        }
        // A deterministic AEAD gives the same ciphertext for the same plaintext, which lets an
        // encrypted preference name be found again; values use randomized AES-GCM instead.
        DeterministicAead keyPrimitive = keyHandle.getPrimitive(DeterministicAead.class);
        Aead valuePrimitive = valueHandle.getPrimitive(Aead.class);
        // The data file has the same name openPreferences deletes, keysets included, so a
        // recreate starts with fresh keysets.
        return EncryptedSharedPreferencesAccess.create("wow_pass_secure_shared_preference1", alias,
                context.getSharedPreferences("wow_pass_secure_shared_preference1", 0),
                valuePrimitive,
                keyPrimitive
        );
    }
}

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
import app.crypto.prefs.KeyEncryption;
import app.crypto.prefs.ValueEncryption;
import app.crypto.prefs.EncryptedPrefs;

import app.crypto.daead.TinkVersion;
import app.crypto.daead.WrapperFactory;
import app.crypto.aead.AeadInit;
import app.crypto.aead.KeyManagerRegistrar;
import app.crypto.primitives.ConfigRegistry;
import app.crypto.primitives.AeadPrimitive;
import app.crypto.primitives.DetPrimitive;
import app.crypto.keyset.KeysetBuilder;
import app.crypto.keyset.KeysetHolder;
import app.crypto.handle.KeyHandle;

/**
 * Opens the older encrypted preferences file, whose master key lives in the Android keystore.
 */
public final class EncryptedPreferences {
    public static final SecureStoreFactory factory = new SecureStoreFactory(0, 0);
    public final Context context;
    public final String masterKeyAlias;

    /**
     * Rejects a master key spec unless it is 256 bits, GCM only and NoPadding only. Purposes must
     * be exactly 3, that is PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2). A spec that requires user
     * authentication must give it a validity of at least one second.
     */
    public EncryptedPreferences(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyGenParameterSpec spec;
        this.context = context;
        spec = KeySpecHolder.spec;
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
            keyStore.load(null);
            // An existing key is reused, never replaced, so keysets already wrapped by it stay
            // readable.
            if (!keyStore.containsAlias(alias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            this.masterKeyAlias = spec.getKeystoreAlias();
        }
    }

    // Deletes the stored preferences file and creates it anew; if that fails,
    // returns the plain file flagged as having a broken keystore.
    public final SharedPreferences openPreferences() throws IOException {
        try {
            try {
                Context context = this.context;
                // The file is removed both through the API and by path. Deletion errors are
                // ignored so the recreate below still runs.
                context.deleteSharedPreferences("wow_pass_secure_shared_preference1");
                File prefsFile = new File(context.getFilesDir().getParent() + "/shared_prefs/wow_pass_secure_shared_preference1.xml");
                prefsFile.delete();
            } catch (Exception unused) {
            }
            // A GeneralSecurityException here falls back to the plain file with broken_keystore
            // set, which makes later opens skip the encrypted path. IOException still propagates.
            return createPreferences();
        } catch (GeneralSecurityException unused2) {
            SharedPreferences fallbackPrefs = this.context.getSharedPreferences("wow_pass_secure_shared_preference1", 0);
            fallbackPrefs.edit().putBoolean("broken_keystore", true).apply();
            return fallbackPrefs;
        }
    }

    // Builds a deterministic keyset for names and an AEAD keyset for values, both wrapped by the master key.
    public final EncryptedPrefs createPreferences() throws IOException, GeneralSecurityException {
        String alias = this.masterKeyAlias;
        // SIV is deterministic, so the same name always encrypts to the same stored key and lookup
        // by name works. Values use GCM, which is randomized.
        KeyEncryption keyScheme = KeyEncryption.AES256_SIV;
        ValueEncryption valueScheme = ValueEncryption.AES256_GCM;
        int version = TinkVersion.version;
        // Registration runs before either keyset is built or used.
        ConfigRegistry.registerKeyManager(new KeyManagerRegistrar(9), true);
        ConfigRegistry.registerPrimitiveWrapper(new WrapperFactory());
        AeadInit.register();
        KeysetBuilder keyBuilder = new KeysetBuilder();
        keyBuilder.keyTemplate = keyScheme.keyTemplate;
        Context context = this.context;
        // Each keyset lives in its own preferences file, wrapped by the master key named in the
        // URI.
        keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
        String keyUri = "android-keystore://" + alias;
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.masterKeyUri = keyUri;
        KeysetHolder keyHolder = keyBuilder.build();
        KeyHandle keyHandle;
        // keysetManager is read only under the holder's lock.
        synchronized (keyHolder) {
            keyHandle = keyHolder.keysetManager.getKeysetHandle();
        }
        KeysetBuilder valueBuilder = new KeysetBuilder();
        valueBuilder.keyTemplate = valueScheme.keyTemplate;
        valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
        String valueUri = "android-keystore://" + alias;
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.masterKeyUri = valueUri;
        KeysetHolder valueHolder = valueBuilder.build();
        KeyHandle valueHandle;
        synchronized (valueHolder) {
            valueHandle = valueHolder.keysetManager.getKeysetHandle();
        }
        DetPrimitive keyPrimitive = (DetPrimitive) keyHandle.getPrimitive(DetPrimitive.class);
        AeadPrimitive valuePrimitive = (AeadPrimitive) valueHandle.getPrimitive(AeadPrimitive.class);
        // The data file has the same name openPreferences deletes. The keysets live in separate
        // files, so they survive that deletion.
        return new EncryptedPrefs(
                context.getSharedPreferences("wow_pass_secure_shared_preference1", 0),
                valuePrimitive,
                keyPrimitive
        );
    }
}

/*
 * Stores string values in a SharedPreferences file, each encrypted with AES-GCM under one key held
 * in the Android keystore as lightweight_key. putString encrypts a value and stores the IV and
 * ciphertext as Base64, and getString reverses the steps. The key is looked up or generated on
 * first need and cached in a volatile field. When decryption fails, clearBrokenData deletes both
 * the key and the failing entry, so other values written under the old key fail and are removed as
 * they are read, and the next call creates a new key. The static getInt, getLong and getBoolean
 * parse the decrypted text, with fallbacks of 0, 0L and false.
 */
package app.securestore;

import app.pass.TalnoRelComposables;
import app.actions.ValueProvider;
import app.compose.AnimationProvider;
import app.text.search.NumberParser;
import app.text.search.StringUtils;
import app.account.AccountData;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import logging.LogHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.mapbox.common.f_2;

public final class SecureStore {
    public final Context context;
    public final String keyAlias = "lightweight_key";
    public final Lazy prefs = TalnoRelComposables.lazy(new ValueProvider(2, this));
    public final Lazy keyStore = TalnoRelComposables.lazy(new AnimationProvider(10));
    /**
     * Holds the key after the first lookup or generation; clearBrokenData resets it to null so the
     * next call looks it up again.
     */
    public volatile SecretKey cachedKey;
    public final Lazy charset = TalnoRelComposables.lazy(new AnimationProvider(9));

    public SecureStore(Context context) {
        this.context = context;
    }

    public final void clearBrokenData(String key) {
        try {
            ((KeyStore) this.keyStore.getValue()).deleteEntry(this.keyAlias);
            this.cachedKey = null;
            ((SharedPreferences) this.prefs.getValue()).edit().remove(key).apply();
        } catch (Exception e10) {
            // Failures here are only logged, and getString still returns null.
            LogHolder.Companion.log(f_2.p("appdev SecureStore : Failed to clear broken key or data ", e10));
        }
    }

    public static boolean getBoolean(SecureStore secureStore, String str) {
        String stored = secureStore.getString(str);
        if (stored != null) {
            Boolean parsed = StringUtils.toBooleanOrNull(stored);
            if (parsed != null) {
                return parsed.booleanValue();
            }
        }
        return false;
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        SecretKey existing = this.cachedKey;
        if (existing == null) {
            KeyStore.Entry entry = ((KeyStore) this.keyStore.getValue()).getEntry(this.keyAlias, null);
            // An entry that is missing and an entry that is not a secret key both lead to
            // generating a new key under the same alias.
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey sk = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
            if (sk != null) {
                this.cachedKey = sk;
                existing = sk;
            } else {
                sk = null;
            }
            if (sk == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // No key size is set, so the provider's default AES size applies, and the key
                // needs no user authentication.
                KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(this.keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .build();
                keyGenerator.init(keySpec);
                SecretKey generated = keyGenerator.generateKey();
                Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
                this.cachedKey = generated;
                existing = generated;
            }
        }
        return existing;
    }

    public static int getInt(SecureStore secureStore, String str) {
        String stored = secureStore.getString(str);
        if (stored != null) {
            Integer integer = NumberParser.toIntOrNull(stored);
            if (integer != null) {
                return integer.intValue();
            }
        }
        return 0;
    }

    public static long getLong(SecureStore secureStore, String str) {
        String stored = secureStore.getString(str);
        if (stored != null) {
            Long l = NumberParser.toLongOrNull(stored);
            if (l != null) {
                return l.longValue();
            }
        }
        return 0L;
    }

    public final void putString(String str, String str2) {
        try {
            Cipher cipher;
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "value");
            SecretKey secretKey = getOrCreateKey();
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // The cipher picks the IV at init; for GCM in the Android keystore it is 12 bytes,
            // which getString relies on when it splits the stored bytes.
            byte[] iv = cipher.getIV();
            byte[] bytes = str2.getBytes((Charset) this.charset.getValue());
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // doFinal returns the ciphertext with the 16-byte GCM tag appended, e.g. a 5-byte
            // value gives 21 bytes, and 33 once the IV is prepended.
            byte[] encrypted = cipher.doFinal(bytes);
            // Stored layout: IV followed by ciphertext, Base64-encoded
            byte[] combined = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            SharedPreferences prefsValue = (SharedPreferences) this.prefs.getValue();
            Intrinsics.checkNotNullExpressionValue(prefsValue, "<get-prefs>(...)");
            SharedPreferences.Editor editor = prefsValue.edit();
            // Flag 0 is Base64.DEFAULT, which may insert line breaks; getString decodes with the
            // same flag.
            String encoded = Base64.encodeToString(combined, 0);
            editor.putString(str, encoded).apply();
        } catch (Throwable thrown) {
            // Checked keystore and cipher exceptions leave through rethrow unchanged and
            // undeclared; unlike in getString, nothing is cleared when a write fails.
            throw rethrow(thrown);
        }
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        String b64 = ((SharedPreferences) this.prefs.getValue()).getString(str, null);
        // A missing entry returns null without touching the key.
        if (b64 == null) {
            return null;
        }
        // Decoding and splitting happen before the try, so a value that is not valid Base64 throws
        // IllegalArgumentException to the caller instead of being cleared.
        byte[] combined = Base64.decode(b64, 0);
        byte[] iv = AccountData.copyOfRange(combined, 0, 12);
        byte[] encrypted = AccountData.copyOfRange(combined, 12, combined.length);
        try {
            SecretKey secretKey = getOrCreateKey();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag matches the tag appended on encryption.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(encrypted);
            Charset charset = (Charset) this.charset.getValue();
            String str2 = new String(plain, charset);
            return str2;
        } catch (KeyPermanentlyInvalidatedException e1) {
            LogHolder.Companion.log("appdev SecureStore : Key permanently invalidated " + e1);
            clearBrokenData(str);
            return null;
        } catch (InvalidKeyException invalidKeyException) {
            LogHolder.Companion.log("appdev SecureStore : Invalid key " + invalidKeyException);
            clearBrokenData(str);
            return null;
        } catch (AEADBadTagException aEADBadTagException) {
            LogHolder.Companion.log("appdev SecureStore : Tampered or invalid tag " + aEADBadTagException);
            clearBrokenData(str);
            return null;
        } catch (IllegalBlockSizeException illegalBlockSizeException) {
            LogHolder.Companion.log("appdev SecureStore : Illegal block size " + illegalBlockSizeException);
            clearBrokenData(str);
            return null;
        } catch (Exception e22) {
            LogHolder.Companion.log(f_2.p("appdev SecureStore : Exception ", e22));
            clearBrokenData(str);
            return null;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

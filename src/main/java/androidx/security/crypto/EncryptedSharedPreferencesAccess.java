package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * Hands on to the package-private constructor of the library's EncryptedSharedPreferences, for
 * callers that build the two keysets themselves (app.securestore.EncryptedPreferences, which holds
 * an inlined copy of EncryptedSharedPreferences.create).
 */
public final class EncryptedSharedPreferencesAccess {
    private EncryptedSharedPreferencesAccess() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias,
            SharedPreferences sharedPreferences, Aead aead, DeterministicAead deterministicAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, sharedPreferences, aead,
                deterministicAead);
    }
}

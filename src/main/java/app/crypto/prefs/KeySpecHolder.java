package app.crypto.prefs;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

/** The master key spec of the encrypted preferences: security-crypto's MasterKeys.AES256_GCM_SPEC. */
public final class KeySpecHolder {
    public static final KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;

    private KeySpecHolder() {
    }
}

/*
 * Gives typed read and write access to SecureStore through SecureSharedPreferenceKey. Every value
 * is kept as a string: putValue converts by the value's runtime type, and readValue converts back
 * by the type of the key's default. It also owns the migrated flag that MigrationCoroutine sets
 * after copying from the older encrypted file, and derives login state from the two tokens.
 */
package app.securestore;

import app.pass.TalnoRelComposables;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.ValueProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SecurePreferenceAccessor {
    public final Context context;
    public final SecureStore store;
    public final String migrationFlagName;
    public final String migratedFlagName;
    public final Lazy migrationFlagPrefs;

    public SecurePreferenceAccessor(Context context, SecureStore secureStore) {
        this.context = context;
        this.store = secureStore;
        this.migrationFlagName = "secure_migration_flag";
        this.migratedFlagName = "migrated_to_lightweight";
        // The flag preferences are created on first use, not in the constructor.
        this.migrationFlagPrefs = TalnoRelComposables.lazy(new ValueProvider(3, this));
    }

    /**
     * A null value matches no branch and fails in getClass with a NullPointerException; types
     * other than the four listed throw IllegalArgumentException.
     */
    public final void putValue(SecureSharedPreferenceKey secureSharedPreferenceKey, Object t10) {
        if (t10 instanceof String) {
            this.store.putString(secureSharedPreferenceKey.keyName, (String) t10);
        } else if (t10 instanceof Integer) {
            this.store.putString(secureSharedPreferenceKey.keyName, String.valueOf(((Number) t10).intValue()));
        } else if (t10 instanceof Long) {
            this.store.putString(secureSharedPreferenceKey.keyName, String.valueOf(((Number) t10).longValue()));
        } else if (t10 instanceof Boolean) {
            // Booleans are stored as the text true or false, which SecureStore.getBoolean parses
            // back.
            this.store.putString(secureSharedPreferenceKey.keyName, String.valueOf(((Boolean) t10).booleanValue()));
        } else {
            throw new IllegalArgumentException("Unsupported type: " + t10.getClass().getSimpleName());
        }
    }

    public final String getAccessToken() {
        return (String) readValue(SecureKeys.accessToken);
    }

    public final String getMyCardId() {
        return (String) readValue(SecureKeys.myCardId);
    }

    public final String getRefreshToken() {
        return (String) readValue(SecureKeys.refreshToken);
    }

    public final Object getStringOrEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "keyName");
        String stored = this.store.getString(str);
        // A null from the store covers both a missing key and one that failed to decrypt and was
        // cleared.
        return stored == null ? "" : stored;
    }

    public final String getUserEmail() {
        return (String) readValue(SecureKeys.userEmail);
    }

    public final boolean hasTokens() {
        // Both tokens must be non-empty; when either is missing, readValue returns its empty
        // default and the result is false.
        return ((CharSequence) readValue(SecureKeys.accessToken)).length() > 0 && ((CharSequence) readValue(SecureKeys.refreshToken)).length() > 0;
    }

    /** Signed in: both tokens are kept (hasTokens). */
    public final boolean isLoggedIn() {
        return hasTokens();
    }

    /** A signed-in session is stored (hasTokens). */
    public final boolean hasSession() {
        return hasTokens();
    }

    /** The user is signed in: a session is stored (hasSession). */
    public final boolean isSignedIn() {
        return hasSession();
    }

    public final void markMigrated() {
        SharedPreferences migrationFlagPrefs = (SharedPreferences) this.migrationFlagPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(migrationFlagPrefs, "<get-migrationFlagPrefs>(...)");
        // apply writes the flag asynchronously.
        migrationFlagPrefs.edit().putBoolean(this.migratedFlagName, true).apply();
    }

    public final void setAccessToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        putValue(SecureKeys.accessToken, str);
    }

    public final Object readValue(SecureSharedPreferenceKey secureSharedPreferenceKey) {
        Intrinsics.checkNotNullParameter(secureSharedPreferenceKey, "key");
        // The default's runtime type picks the branch, but only String keys fall back to their own
        // default; Integer, Long and Boolean keys yield 0, 0L or false when the entry is missing
        // or does not parse. For example, tmoneyBalance stored as "1500" reads back as Integer
        // 1500, and as 0 when absent.
        Object value = secureSharedPreferenceKey.defaultValue;
        String keyName = secureSharedPreferenceKey.keyName;
        if (value instanceof String) {
            String stored = this.store.getString(keyName);
            if (stored != null) {
                value = stored;
            }
        } else if (value instanceof Integer) {
            value = SecureStore.getInt(this.store, keyName);
        } else if (value instanceof Long) {
            value = SecureStore.getLong(this.store, keyName);
        } else {
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException("Unsupported type: " + value.getClass().getSimpleName());
            }
            value = SecureStore.getBoolean(this.store, keyName);
        }
        return value;
    }
}

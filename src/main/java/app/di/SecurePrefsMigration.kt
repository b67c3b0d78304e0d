@file:JvmName("SecurePrefsMigration")

package app.di

import android.content.Context
import app.securestore.SecurePreferenceAccessor

/** The preferences file that held the secure values before the keystore-backed store. */
private const val LEGACY_PREFS = "sample_app_secure_shared_preference1"

/**
 * Moves the values of the legacy secure preferences file into the secure store, empties the
 * legacy file and marks the migration done, so it runs once.
 */
fun SecurePreferenceAccessor.migrateLegacyPreferences() {
    val legacy = context.getSharedPreferences(LEGACY_PREFS, Context.MODE_PRIVATE)
    for ((key, value) in legacy.all) {
        if (value != null) {
            store.putString(key, value.toString())
        }
    }
    legacy.edit().clear().commit()
    markMigrated()
}

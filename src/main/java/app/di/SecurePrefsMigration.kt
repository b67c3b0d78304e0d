@file:JvmName("SecurePrefsMigration")

package app.di

import app.securestore.MigrationCoroutine
import app.securestore.SecurePreferenceAccessor

/** Runs the legacy store's migration (MigrationCoroutine; it never suspends) on the caller's dispatcher. */
fun SecurePreferenceAccessor.migrateLegacyPreferences() {
    MigrationCoroutine(this, null).invokeSuspend(Unit)
}

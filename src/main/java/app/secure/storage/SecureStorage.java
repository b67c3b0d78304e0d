/*
 * Holder that pairs the regular config store with the secure preference accessor.
 */
package app.secure.storage;

import app.nav.ComposeHelpersKt;
import app.securestore.SecurePreferenceAccessor;

import store.ConfigStore;

public final class SecureStorage
{
    public SecureStorage(final ConfigStore sharedPreferences, final SecurePreferenceAccessor secureSharedPreferences) {
        // Only the secure accessor goes through the parameter check; sharedPreferences is stored
        // exactly as given.
        ComposeHelpersKt.checkParameterNotNull(secureSharedPreferences, "secureSharedPreferences");
        this.sharedPreferences = sharedPreferences;
        this.secureSharedPreferences = secureSharedPreferences;
    }
    
    public final ConfigStore sharedPreferences;
    public final SecurePreferenceAccessor secureSharedPreferences;
}

package app.securestore;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The secure store's lazy initializers: kinds 2 and 3 of the shrinker-merged
 * app.actions.ValueProvider, kept here so the secure store does not wait for that class. Kind 2
 * opens SecureStore's encrypted-values file ("secure_prefs"), kind 3 the accessor's migration
 * flag file (named by its migrationFlagName).
 */
public final class ValueProvider implements Function0<Object> {
    public final int key;
    public final Object receiver;

    public ValueProvider(int key, Object receiver) {
        this.key = key;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (key == 2) {
            SecureStore store = (SecureStore) receiver;
            return store.context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
        }
        if (key == 3) {
            SecurePreferenceAccessor accessor = (SecurePreferenceAccessor) receiver;
            return accessor.context.getSharedPreferences(accessor.migrationFlagName, Context.MODE_PRIVATE);
        }
        throw new IllegalArgumentException("Unknown key: " + key);
    }
}

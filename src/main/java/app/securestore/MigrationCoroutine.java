/*
 * Copies the known secure keys from the older encrypted preferences file into the SecureStore held
 * by a SecurePreferenceAccessor, then sets the accessor's migrated flag. As a suspend lambda it
 * carries only the accessor; create makes a fresh copy per run, and invokeSuspend does all its
 * work without suspending. Reads go through the EncryptedPreferences instance from SingletonStore,
 * and every value is written back as a string whatever its stored type.
 */
package app.securestore;

import app.pass.PassScreens;

import android.content.Context;
import android.content.SharedPreferences;

import app.transfer2.ActionButtonsKt;

import java.util.List;

import app.text.search.StringUtils;

import app.singleton.SingletonStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MigrationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SecurePreferenceAccessor accessor;

    public MigrationCoroutine(SecurePreferenceAccessor securePreferenceAccessor, Continuation continuation) {
        super(2, continuation);
        this.accessor = securePreferenceAccessor;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MigrationCoroutine(this.accessor, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MigrationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        try {
            Context context = this.accessor.context;
            SecureStoreFactory factory = EncryptedPreferences.factory;
            EncryptedPreferences old = (EncryptedPreferences) SingletonStore.instance.getOrCreate(context, factory);
            SharedPreferences oldPrefs;
            // Opening and any rebuild of the old file happen while holding the
            // EncryptedPreferences instance's monitor.
            synchronized (old) {
                oldPrefs = old.context.getSharedPreferences("wow_pass_secure_shared_preference1", 0);
                // Open the encrypted file unless the keystore was earlier marked broken
                if (oldPrefs == null || !oldPrefs.getBoolean("broken_keystore", false)) {
                    try {
                        // If this fails, openPreferences deletes and recreates the file, so every
                        // key below then reads back only its default.
                        oldPrefs = old.createPreferences();
                    } catch (Exception e) {
                        oldPrefs = old.openPreferences();
                    }
                }
            }
            // Each key's default decides which getter reads it and how the value is turned into a
            // string.
            List<SecureSharedPreferenceKey> listOfElements = (List<SecureSharedPreferenceKey>) PassScreens.listOfElements(new SecureSharedPreferenceKey[]{SecureKeys.accessToken, SecureKeys.refreshToken, SecureKeys.myCardId, SecureKeys.userEmail, SecureKeys.userId, SecureKeys.airportReservationId, SecureKeys.tmoneyBalance, SecureKeys.tmoneyBalanceScannedAt, SecureKeys.userNickname});
            for (SecureSharedPreferenceKey secureSharedPreferenceKey : listOfElements) {
                if (secureSharedPreferenceKey.defaultValue instanceof String) {
                    String old2 = oldPrefs.getString(secureSharedPreferenceKey.keyName, (String) secureSharedPreferenceKey.defaultValue);
                    // Only a null result is skipped; a missing String key still yields its
                    // non-null default, which is then copied.
                    if (old2 != null) {
                        this.accessor.store.putString(secureSharedPreferenceKey.keyName, old2);
                    }
                } else if (secureSharedPreferenceKey.defaultValue instanceof Integer) {
                    int old3 = oldPrefs.getInt(secureSharedPreferenceKey.keyName, ((Number) secureSharedPreferenceKey.defaultValue).intValue());
                    // Numbers and booleans are stored as text, e.g. a balance of 1500 becomes
                    // "1500", which SecureStore.getInt parses back.
                    this.accessor.store.putString(secureSharedPreferenceKey.keyName, String.valueOf(old3));
                } else if (secureSharedPreferenceKey.defaultValue instanceof Long) {
                    long old4 = oldPrefs.getLong(secureSharedPreferenceKey.keyName, ((Number) secureSharedPreferenceKey.defaultValue).longValue());
                    this.accessor.store.putString(secureSharedPreferenceKey.keyName, String.valueOf(old4));
                } else if (secureSharedPreferenceKey.defaultValue instanceof Boolean) {
                    boolean old5 = oldPrefs.getBoolean(secureSharedPreferenceKey.keyName, ((Boolean) secureSharedPreferenceKey.defaultValue).booleanValue());
                    this.accessor.store.putString(secureSharedPreferenceKey.keyName, String.valueOf(old5));
                }
            }
            // Reached only when every key was copied; a failure part-way leaves the earlier copies
            // in the store.
            this.accessor.markMigrated();
        } catch (Exception exception) {
            String errorMessage = exception.getMessage();
            if (errorMessage != null && StringUtils.contains(errorMessage, "Keystore", false)) {
                this.accessor.markMigrated();
            } else {
                String errorMessage2 = exception.getMessage();
                if (errorMessage2 != null && StringUtils.contains(errorMessage2, "corrupt", false)) {
                    this.accessor.markMigrated();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

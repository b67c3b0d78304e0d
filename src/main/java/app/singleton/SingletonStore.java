package app.singleton;

import android.content.Context;

import java.util.IdentityHashMap;
import java.util.Map;

import app.factory.StoreFactoryBase;

/**
 * Keeps one instance per factory, created on first use from the application context (the secure
 * store's old encrypted preferences, say), so every caller shares it.
 */
public final class SingletonStore {
    public static final SingletonStore instance = new SingletonStore();

    private final Map<StoreFactoryBase, Object> instances = new IdentityHashMap<>();

    private SingletonStore() {
    }

    /** The factory's instance, created now if this is the first call. A failed creation is not kept. */
    public synchronized Object getOrCreate(Context context, StoreFactoryBase factory) throws Exception {
        Object existing = instances.get(factory);
        if (existing == null) {
            Context appContext = context.getApplicationContext();
            existing = factory.create(appContext != null ? appContext : context);
            instances.put(factory, existing);
        }
        return existing;
    }
}

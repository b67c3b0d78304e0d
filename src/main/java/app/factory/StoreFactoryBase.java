package app.factory;

import android.content.Context;

/** Builds the one instance a singleton store keeps (app.singleton.SingletonStore) from a context. */
public abstract class StoreFactoryBase {
    public abstract Object create(Context context) throws Exception;
}

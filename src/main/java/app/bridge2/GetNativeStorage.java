/*
 * Immutable bridge action naming a storage key to read and a callback string; both fields take
 * part in equals, hashCode and toString.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class GetNativeStorage extends BridgeAction {
    public final String callback;
    public final String key;

    /**
     * The first argument is the key and the second is the callback.
     */
    public GetNativeStorage(String str, String str2) {
        this.key = str;
        this.callback = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNativeStorage)) {
            return false;
        }
        GetNativeStorage storage = (GetNativeStorage) obj;
        return ComposeHelpersKt.areEqual(this.key, storage.key) && ComposeHelpersKt.areEqual(this.callback, storage.callback);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus callback hash, so a key hash of 1 and a callback hash of 3 give
        // 34.
        return this.callback.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as GetNativeStorage(key=k, callback=c).
        StringBuilder sb = new StringBuilder("GetNativeStorage(key=");
        sb.append(this.key);
        sb.append(", callback=");
        return ToStringHelper.append(sb, this.callback, ")");
    }
}

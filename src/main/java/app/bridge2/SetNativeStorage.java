/*
 * A value-type bridge action carrying a key and a value, with equality, hashing and toString all
 * defined over both fields in key-then-value order.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class SetNativeStorage extends BridgeAction {
    public final String key;
    public final String value;

    public SetNativeStorage(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNativeStorage)) {
            return false;
        }
        SetNativeStorage setNativeStorage = (SetNativeStorage) obj;
        // Equality uses the null-tolerant areEqual on each field. The value is not compared when
        // the keys already differ.
        return ComposeHelpersKt.areEqual(this.key, setNativeStorage.key) && ComposeHelpersKt.areEqual(this.value, setNativeStorage.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is key.hashCode()*31 + value.hashCode(). For key "a" (97) and value "b" (98)
        // that is 97*31+98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SetNativeStorage(key=").append(this.key).append(", value="), this.value, ")");
    }
}

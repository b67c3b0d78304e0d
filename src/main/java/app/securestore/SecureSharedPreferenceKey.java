/*
 * Value type pairing a preference name with a required non-null default, compared and hashed on
 * both fields.
 */
package app.securestore;

import kotlin.jvm.internal.Intrinsics;

public final class SecureSharedPreferenceKey {
    public final String keyName;
    public final Object defaultValue;

    public SecureSharedPreferenceKey(String str, Object obj) {
        // The default must be non-null because readers and writers switch on its runtime type.
        Intrinsics.checkNotNullParameter(obj, "defaultValue");
        this.keyName = str;
        this.defaultValue = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureSharedPreferenceKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyName, ((SecureSharedPreferenceKey) obj).keyName) && Intrinsics.areEqual(this.defaultValue, ((SecureSharedPreferenceKey) obj).defaultValue);
    }

    @Override
    public final int hashCode() {
        // keyName is not null-checked in the constructor, so a key built with a null name throws
        // here.
        return this.defaultValue.hashCode() + (this.keyName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.keyName;
        Object obj = this.defaultValue;
        return "SecureSharedPreferenceKey(keyName=" + str + ", defaultValue=" + obj + ")";
    }
}

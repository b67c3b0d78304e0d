/*
 * Pairs a RemoteConfigData with a ConfigSource as one immutable UpdateInfo value, and builds its
 * equality, hash and text form from both fields.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import app.transfer2.ConfigSource;

public final class FallbackRemoteConfig implements UpdateInfo {
    public final RemoteConfigData cached;
    public final ConfigSource type;

    public FallbackRemoteConfig(RemoteConfigData remoteConfigData, ConfigSource configSource) {
        this.cached = remoteConfigData;
        this.type = configSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackRemoteConfig)) {
            return false;
        }
        FallbackRemoteConfig fallbackRemoteConfig = (FallbackRemoteConfig) obj;
        if (!ComposeHelpersKt.areEqual(this.cached, fallbackRemoteConfig.cached)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.type, fallbackRemoteConfig.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null cached or type throws NullPointerException here;
        // example: a cached hash of 2 and a type hash of 5 give 2*31+5 = 67.
        return this.type.hashCode() + (this.cached.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Fallback(cached=");
        sb.append(this.cached);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

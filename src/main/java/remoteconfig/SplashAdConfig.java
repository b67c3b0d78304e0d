/*
 * Wraps a single required StringValue, defaultValue, with equals, hashCode and toString based on
 * that field. The constructor takes a presence mask from SplashAdConfigSerializer.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import apdu.ApduTextBuilder;

@Serializable
public final class SplashAdConfig {
    public static final SplashAdConfigCompanion Companion = new SplashAdConfigCompanion();
    public final StringValue defaultValue;

    /**
     * Bit 0 of i marks the field as decoded. 1 stores stringValue, while 0 throws a missing-field
     * exception with required mask 1.
     */
    public SplashAdConfig(int i, StringValue stringValue) {
        if ((i & 1) == 1) {
            this.defaultValue = stringValue;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SplashAdConfigSerializer.descriptor);
            // Unreachable after the throwing call; it ends the branch abruptly so the final field
            // counts as assigned.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SplashAdConfig) && ComposeHelpersKt.areEqual(this.defaultValue, ((SplashAdConfig) obj).defaultValue);
    }

    public int hashCode() {
        // Uses only defaultValue, consistent with equals.
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("SplashAdConfig(defaultValue="), this.defaultValue, ")");
    }
}

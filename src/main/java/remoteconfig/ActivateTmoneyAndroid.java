/*
 * Wraps one StringValue, defaultValue, as a remote-config entry whose serializer is reached
 * through the Companion field. equals and hashCode look only at that value.
 */
package remoteconfig;

import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivateTmoneyAndroid {

    public static final ActivateTmoneyAndroidCompanion Companion = new ActivateTmoneyAndroidCompanion();
    public final StringValue defaultValue;

    // seenFields is the bitmask of the properties read by the serializer
    public ActivateTmoneyAndroid(int seenFields, StringValue defaultValue) {
        // seenFields must have bit 0 set, which marks defaultValue as read. For example, 0 & 1 = 0
        // fails and throws a missing-field error against ActivateTmoneyAndroidSerializer's
        // descriptor, while 1 passes.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ActivateTmoneyAndroidSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object otherActivateTmoney) {
        if(this == otherActivateTmoney) {
            return true;
        }
        if(!(otherActivateTmoney instanceof ActivateTmoneyAndroid)) {
            return false;
        }
        if(!ComposeHelpersKt.areEqual(this.defaultValue, ((ActivateTmoneyAndroid)otherActivateTmoney).defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateTmoneyAndroid(defaultValue="), this.defaultValue, ")");
    }
}

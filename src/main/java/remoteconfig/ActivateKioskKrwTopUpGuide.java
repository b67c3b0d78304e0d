/*
 * Holds one required StringValue under defaultValue, with value-based equals, hashCode and
 * toString. ActivateKioskKrwTopUpGuideSerializer builds instances by passing a presence mask to
 * the constructor.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import apdu.ApduTextBuilder;

@Serializable
public final class ActivateKioskKrwTopUpGuide {
    public static final ActivateKioskKrwTopUpGuideCompanion Companion = new ActivateKioskKrwTopUpGuideCompanion();
    public final StringValue defaultValue;

    /**
     * The mask must have bit 0 set. With 1 the field is stored; with 0 a missing-field exception
     * is raised against the serializer's descriptor.
     */
    public ActivateKioskKrwTopUpGuide(int i, StringValue stringValue) {
        if ((i & 1) == 1) {
            this.defaultValue = stringValue;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivateKioskKrwTopUpGuideSerializer.descriptor);
            // Unreachable once the call above throws; it lets the branch end abruptly without
            // assigning the final field.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivateKioskKrwTopUpGuide) && ComposeHelpersKt.areEqual(this.defaultValue, ((ActivateKioskKrwTopUpGuide) obj).defaultValue);
    }

    public int hashCode() {
        // Derived from defaultValue only, in line with equals.
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("ActivateKioskKrwTopUpGuide(defaultValue="), this.defaultValue, ")");
    }
}

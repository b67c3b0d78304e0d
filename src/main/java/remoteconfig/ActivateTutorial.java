/*
 * Models one remote-config flag holding a StringValue default. The serializer feeds it a decoded
 * value plus a presence mask, and equals, hashCode and toString each use only that value.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.RuntimeChecks;
import apdu.ApduTextBuilder;

@Serializable
public final class ActivateTutorial {

    public static final ActivateTutorialCompanion Companion = new ActivateTutorialCompanion();

    public final StringValue defaultValue;

    /**
     * The constructor enforces the required field through the mask: 1 & 1 = 1 passes, but a mask
     * of 0 or 2 fails the check and throws a missing-field exception.
     */
    public ActivateTutorial(int i, StringValue stringValue) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivateTutorialSerializer.descriptor);
        }
        this.defaultValue = stringValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateTutorial)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.defaultValue, ((ActivateTutorial) obj).defaultValue)) {
            return false;
        }
        return true;
    }

    /**
     * Hash depends on defaultValue alone, matching equals so equal tutorials hash alike.
     */
    public int hashCode() {
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndFinish(new StringBuilder("ActivateTutorial(defaultValue="), this.defaultValue, ")");
    }
}

/*
 * Holds one remote-config entry whose only field is a StringValue default. The entry is built by
 * the matching serializer, and it is compared, hashed and printed by that one field alone.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.RuntimeChecks;
import apdu.ApduTextBuilder;

@Serializable
public final class ActivateHomeCsButton {

    public static final ActivateHomeCsButtonCompanion Companion = new ActivateHomeCsButtonCompanion();

    public final StringValue defaultValue;

    /**
     * Bit 0 of the mask i records whether defaultValue was present in the input. For example, i=1
     * or i=3 passes the check, while i=0 throws a missing-field exception before any field is set.
     */
    public ActivateHomeCsButton(int i, StringValue stringValue) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivateHomeCsButtonSerializer.descriptor);
        }
        this.defaultValue = stringValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateHomeCsButton)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.defaultValue, ((ActivateHomeCsButton) obj).defaultValue)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from defaultValue only, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.defaultValue.hashCode();
    }

    /**
     * The prefix names the class and field; ApduTextBuilder.appendAndFinish adds the value and the
     * closing parenthesis.
     */
    public String toString() {
        return ApduTextBuilder.appendAndFinish(new StringBuilder("ActivateHomeCsButton(defaultValue="), this.defaultValue, ")");
    }
}

/*
 * Top-level serializable value holding one required Parameters object, parameters, from which
 * equals, hashCode and toString derive. The constructor receives the mask of decoded fields and
 * throws a missing-field exception naming RemoteConfigsLatestResponseSerializer's descriptor if
 * parameters was not among them.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;

@Serializable
public final class RemoteConfigsLatestResponse {
    public static final RemoteConfigsLatestResponseCompanion Companion = new RemoteConfigsLatestResponseCompanion();
    public final Parameters parameters;

    // seenMask holds one bit per decoded field; bit 0 (parameters) is required
    public RemoteConfigsLatestResponse(int seenMask, Parameters parameters) {
        // Only bit 0 is checked. For example, seenMask 0 fails the test because 0 & 1 = 0.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RemoteConfigsLatestResponseSerializer.descriptor);
        }
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConfigsLatestResponse)) {
            return false;
        }
        RemoteConfigsLatestResponse other = (RemoteConfigsLatestResponse) o;
        if (!ComposeHelpersKt.areEqual(parameters, other.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Parameters.hashCode with no null check, so parameters must be non-null.
        return parameters.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the field's toString, producing
        // RemoteConfigsLatestResponse(parameters=...).
        return "RemoteConfigsLatestResponse(parameters=" + parameters + ")";
    }
}

/*
 * Holds a decoded policy reply made of a config object and an on flag. The only constructor takes
 * a presence mask from decoding, checks it against VirtualAccountPolicyResponseSerializer's
 * descriptor, and stores both values. Equality compares both fields.
 */
package accounttransfer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VirtualAccountPolicyResponse {
    public static final VirtualAccountPolicyResponseCompanion Companion = new VirtualAccountPolicyResponseCompanion();
    public final VirtualAccountPolicyResponseConfig config;
    public final boolean on;

    // seen: bit mask of the fields present in the decoded input
    public VirtualAccountPolicyResponse(int seen, VirtualAccountPolicyResponseConfig config, boolean on) {
        // Both bits 1 and 2 must be set. A mask of 2 gives 2 & 3 = 2, not 3, so the missing-field
        // exception is thrown before anything is stored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VirtualAccountPolicyResponseSerializer.descriptor);
        }
        this.config = config;
        this.on = on;
    }

    /**
     * config goes through areEqual and on through !=, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VirtualAccountPolicyResponse)) {
            return false;
        }
        VirtualAccountPolicyResponse virtualAccountPolicyResponse = (VirtualAccountPolicyResponse) object;
        if (!Intrinsics.areEqual(this.config, virtualAccountPolicyResponse.config)) {
            return false;
        }
        if (this.on != virtualAccountPolicyResponse.on) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes config through its defaultPolicy field rather than config.hashCode(), then
        // multiplies by 31 and adds on's hash.
        return (this.config.defaultPolicy.hashCode() * 31) + Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "VirtualAccountPolicyResponse(config=" + this.config + ", on=" + this.on + ")";
    }
}

/*
 * Carries a token and an integer amount for an order request, built either by
 * kotlinx.serialization decoding or directly in code. Both fields are required, and equals,
 * hashCode and toString use just these two.
 */
package norlezo;

import runtime.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PassOrderUserRequest {
    public static final PassOrderUserRequestCompanion Companion = new PassOrderUserRequestCompanion();
    public final int amount;
    public final String token;

    // seen: bit mask of the fields present in the decoded input
    public PassOrderUserRequest(int seen, int amount, String token) {
        // Mask 3 requires both elements: seen = 1 or 2 throws, and only 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PassOrderUserRequestSerializer.descriptor);
        }
        this.token = token;
        this.amount = amount;
    }

    /**
     * Direct constructor for building a request in code; the token goes through Intrinsics.C
     * first.
     */
    public PassOrderUserRequest(String token, int amount) {
        Intrinsics.C(token, "token");
        this.token = token;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassOrderUserRequest)) {
            return false;
        }
        PassOrderUserRequest passOrderUserRequest = (PassOrderUserRequest) obj;
        if (!Intrinsics.areEqual(this.token, passOrderUserRequest.token)) {
            return false;
        }
        return this.amount == passOrderUserRequest.amount;
    }

    @Override
    public final int hashCode() {
        // For token hash h and amount a, the result is h * 31 + a.
        int i = this.token.hashCode() * 31;
        return Integer.hashCode(this.amount) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassOrderUserRequest(token=");
        sb.append(this.token);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}

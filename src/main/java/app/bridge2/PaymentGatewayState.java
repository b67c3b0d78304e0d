/*
 * Value pair of a callback string and a fallback string; equality, hashing and the text form all
 * use both fields.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class PaymentGatewayState {
    public final String callback;
    public final String fallback;

    public PaymentGatewayState(String str, String str2) {
        this.callback = str;
        this.fallback = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentGatewayState)) {
            return false;
        }
        PaymentGatewayState paymentGatewayState = (PaymentGatewayState) obj;
        String str = this.callback;
        String str2 = paymentGatewayState.callback;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallback, paymentGatewayState.fallback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as callback * 31 + fallback. For example, callback "a" (97) and
        // fallback "b" (98) give 3105. Both fields must be non-null here.
        return this.fallback.hashCode() + (this.callback.hashCode() * 31);
    }

    public final String toString() {
        // Builds the text up to "fallback=" here and hands the fallback value and the closing
        // parenthesis to ToStringHelper.build.
        return ToStringHelper.build(new StringBuilder("PaymentGatewayState(callback=").append(this.callback).append(", fallback="), this.fallback, ")");
    }
}

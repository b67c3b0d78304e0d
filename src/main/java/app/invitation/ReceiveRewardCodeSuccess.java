/*
 * ReceiveRewardCodeState carrying a non-null code, with value semantics: two instances are equal
 * when their codes are equal, the hash is the code's hash, and toString prints Success(code=...).
 */
package app.invitation;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class ReceiveRewardCodeSuccess extends ReceiveRewardCodeState {
    public final String code;

    public ReceiveRewardCodeSuccess(String str) {
        // Rejecting null here lets hashCode call code.hashCode with no null branch.
        ComposeHelpersKt.checkParameterNotNull(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveRewardCodeSuccess)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.code, ((ReceiveRewardCodeSuccess) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("Success(code="), this.code, ")");
    }
}

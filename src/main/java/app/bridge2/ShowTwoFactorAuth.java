/*
 * A bridge action pairing a boolean show flag with a callback string, with value equality, hashing
 * and toString over both fields. The no-argument constructor gives false with an empty callback.
 */
package app.bridge2;

import app.nav.ComposeHelpersKt;

public final class ShowTwoFactorAuth extends BridgeAction {
    public final String callback;
    public final boolean isShow;

    public ShowTwoFactorAuth() {
        this(false, "");
    }

    public ShowTwoFactorAuth(boolean z, String str) {
        // Because callback must be non-null, hashCode can call callback.hashCode() without a
        // check.
        ComposeHelpersKt.checkParameterNotNull(str, "callback");
        this.isShow = z;
        this.callback = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTwoFactorAuth)) {
            return false;
        }
        ShowTwoFactorAuth showTwoFactorAuth = (ShowTwoFactorAuth) obj;
        // The cheap boolean comparison runs first, and the string is compared only when the flags
        // match.
        return this.isShow == showTwoFactorAuth.isShow && ComposeHelpersKt.areEqual(this.callback, showTwoFactorAuth.callback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For isShow=true (Boolean.hashCode gives 1231) and callback "" (hash 0), the result is
        // 1231*31 + 0 = 38161.
        return this.callback.hashCode() + (Boolean.hashCode(this.isShow) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowTwoFactorAuth(isShow=" + this.isShow + ", callback=" + this.callback + ")";
    }
}

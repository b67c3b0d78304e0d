/*
 * Sign-up state holding up to three warning strings, for the email, the password and the repeated
 * password, with value equality over all three.
 */
package app.signup;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class SignUpWarnings implements SignUpState {
    public final String emailWarningText;
    public final String passwordAgainWarningText;
    public final String passwordWarningText;

    /**
     * Arguments are taken in the order email, password, repeated password, which differs from the
     * field declaration order; callers must keep to that order.
     */
    public SignUpWarnings(String str, String str2, String str3) {
        this.emailWarningText = str;
        this.passwordWarningText = str2;
        this.passwordAgainWarningText = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpWarnings)) {
            return false;
        }
        SignUpWarnings warnings = (SignUpWarnings) obj;
        String str = warnings.emailWarningText;
        // Fields are compared one by one with areEqual, stopping at the first difference.
        if (!ComposeHelpersKt.areEqual(this.emailWarningText, str)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.passwordWarningText, warnings.passwordWarningText)) {
            return false;
        }
        if (ComposeHelpersKt.areEqual(this.passwordAgainWarningText, warnings.passwordAgainWarningText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.emailWarningText;
        // Null fields count as 0 and the three parts are folded with a 31 multiplier; for example,
        // all three null gives 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.passwordWarningText;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.passwordAgainWarningText;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Warnings(emailWarningText=");
        sb.append(this.emailWarningText);
        sb.append(", passwordWarningText=");
        sb.append(this.passwordWarningText);
        sb.append(", passwordAgainWarningText=");
        return ToStringHelper.finish(sb, this.passwordAgainWarningText, ")");
    }
}

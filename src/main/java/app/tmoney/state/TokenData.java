/*
 * TopUpInputState carrying a non-null token string; equality and hashing go by that string alone.
 */
package app.tmoney.state;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class TokenData implements TopUpInputState {
    public final String token;

    public TokenData(String str) {
        // Rejecting null up front lets hashCode use token.hashCode() without a null branch.
        ComposeHelpersKt.checkParameterNotNull(str, "token");
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenData)) {
            return false;
        }
        TokenData tokenData = (TokenData) obj;
        if (!ComposeHelpersKt.areEqual(this.token, tokenData.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The output includes the full token text between the prefix and the closing parenthesis.
        return ToStringHelper.build(new StringBuilder("Data(token="), this.token, ")");
    }
}

/*
 * Holds three strings (sign, mrz and securityInfo) as an immutable request body that
 * kotlinx.serialization handles through AuthenticatePassportRequestSerializer, reached via
 * Companion. Code builds it with the three-argument constructor, which passes each value to
 * checkParameterNotNull, while the serializer uses the mask constructor instead. equals, hashCode
 * and toString cover all three strings.
 */
package app.model.verification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import onboarding.HashUtils;

@Serializable
public final class AuthenticatePassportRequest {
    public static final AuthenticatePassportRequestCompanion Companion = new AuthenticatePassportRequestCompanion();

    public final String mrz;

    public final String securityInfo;

    public final String sign;

    // Used by the generated serializer; the mask records which fields were decoded.
    public AuthenticatePassportRequest(int seenFields, String sign, String mrz, String securityInfo) {
        // 7 is bits 1, 2 and 4, for sign, mrz and securityInfo. A payload with only sign and mrz
        // gives 3, and 3 & 7 != 7, so MissingFieldException is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AuthenticatePassportRequestSerializer.descriptor);
        }
        this.sign = sign;
        this.mrz = mrz;
        this.securityInfo = securityInfo;
    }

    public AuthenticatePassportRequest(String sign, String mrz, String securityInfo) {
        ComposeHelpersKt.checkParameterNotNull(sign, "sign");
        ComposeHelpersKt.checkParameterNotNull(mrz, "mrz");
        ComposeHelpersKt.checkParameterNotNull(securityInfo, "securityInfo");
        this.sign = sign;
        this.mrz = mrz;
        this.securityInfo = securityInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatePassportRequest)) {
            return false;
        }
        AuthenticatePassportRequest that = (AuthenticatePassportRequest) other;
        if (!ComposeHelpersKt.areEqual(sign, that.sign)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(mrz, that.mrz)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(securityInfo, that.securityInfo)) {
            return false;
        }        return true;
    }

    @Override
    public final int hashCode() {
        // sign.hashCode() * 31 seeds the chain, addStringHash folds mrz into it, and
        // securityInfo's hash is added last, in the same field order that equals checks.
        return securityInfo.hashCode() + HashUtils.addStringHash(mrz, sign.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticatePassportRequest(sign=");
        sb.append(sign);
        sb.append(", mrz=");
        sb.append(mrz);
        sb.append(", securityInfo=");
        return ToStringHelper.appendAndBuild(sb, securityInfo, ")");
    }
}

/*
 * Serializable authentication payload holding a required AuthenticationType plus an optional cvc
 * and passport. Code builds it through the four-argument constructor with a defaults mask, while
 * AuthenticationDtoSerializer uses the mask-first constructor and passes a bit for each field it
 * actually decoded.
 */
package pin;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthenticationDto {
    public static final AuthenticationDtoCompanion Companion = new AuthenticationDtoCompanion();
    /**
     * Index-matched to the descriptor's elements: slot 0 holds the enum serializer for type, and
     * the null slots mean the cvc and passport serializers are named directly in
     * AuthenticationDtoSerializer.
     */
    public static final KSerializer[] serializers = {AuthenticationType.Companion.serializer(), null, null};
    public final AuthenticationType type;
    public final String cvc;
    public final PassportDto passport;

    /**
     * Bit 2 of i replaces cvc with null and bit 4 replaces passport with null, whatever was
     * passed; for example i = 6 yields both null, and i = 0 keeps both arguments.
     */
    public AuthenticationDto(AuthenticationType type, String cvc, PassportDto passport, int i) {
        cvc = (i & 2) != 0 ? null : cvc;
        passport = (i & 4) != 0 ? null : passport;
        this.type = type;
        this.cvc = cvc;
        this.passport = passport;
    }

    /**
     * seen carries one bit per decoded element (1 type, 2 cvc, 4 passport); a missing type bit
     * throws, and an absent optional field becomes null instead of the passed value.
     */
    public AuthenticationDto(int seen, AuthenticationType authenticationType, String str, PassportDto passportDto) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthenticationDtoSerializer.descriptor);
        }
        this.type = authenticationType;
        if ((seen & 2) == 0) {
            this.cvc = null;
        } else {
            this.cvc = str;
        }
        if ((seen & 4) == 0) {
            this.passport = null;
        } else {
            this.passport = passportDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationDto)) {
            return false;
        }
        AuthenticationDto that = (AuthenticationDto) other;
        if (this.type != that.type) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.cvc, that.cvc)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.passport, that.passport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, as its hashCode is called directly; the two optional fields
        // hash as 0 when null.
        int h = this.type.hashCode() * 31;
        String str = this.cvc;
        int result = (h + (str == null ? 0 : str.hashCode())) * 31;
        PassportDto passportDto = this.passport;
        return result + (passportDto != null ? passportDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthenticationDto(type=" + this.type + ", cvc=" + this.cvc + ", passport=" + this.passport + ")";
    }
}

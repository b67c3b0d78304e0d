/*
 * Holds a DnaType paired with a string value, built from a mask of decoded fields that must
 * include both. equals, hashCode and toString use just these two fields, and dna may be null.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class UserMePhoneResponse extends BaseResponse {
    public static final UserMePhoneResponseCompanion Companion = new UserMePhoneResponseCompanion();
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null};
    public final DnaType dna;
    public final String value;

    public UserMePhoneResponse(int seen, DnaType dnaType, String value) {
        super();
        // 3 is bit 1 for dna plus bit 2 for value. Example: seen = 1, with value missing, gives 1
        // & 3 = 1 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserMePhoneResponseSerializer.descriptor);
        }
        this.dna = dnaType;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMePhoneResponse)) {
            return false;
        }
        UserMePhoneResponse userMePhoneResponse = (UserMePhoneResponse) obj;
        if (this.dna != userMePhoneResponse.dna) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.value, userMePhoneResponse.value);
    }

    public int hashCode() {
        DnaType dnaType = this.dna;
        // A null dna adds 0, while value is dereferenced directly. Example: a null dna leaves just
        // value.hashCode().
        return this.value.hashCode() + ((dnaType == null ? 0 : dnaType.hashCode()) * 31);
    }

    public String toString() {
        // Builds the prefix from the class name, dna and the value label, then passes the builder,
        // value and closing text to ToStringHelper.build.
        return ToStringHelper.build(new StringBuilder("UserMePhoneResponse(dna=").append(this.dna).append(", value="), this.value, ")");
    }
}

/*
 * Passport details made of nine required strings, exchanged two ways: kotlinx serialization
 * through PassportDtoSerializer and Android parcels through writeToParcel and CREATOR. The first
 * constructor serves callers and rejects nulls; the mask constructor is fed by the serializer and
 * demands that every field was decoded. Equality, hashing and toString all cover the nine fields
 * in the same order.
 */
package pin;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class PassportDto implements Parcelable {
    public static final PassportDtoCompanion Companion = new PassportDtoCompanion();
    /**
     * Reads instances back from parcels; it is supplied by ParcelCreatorFactory, and reading must
     * follow the string order that writeToParcel writes.
     */
    public static final Parcelable.Creator<PassportDto> CREATOR;
    public final String no;
    public final String type;
    public final String countryCode;
    public final String nationName;
    public final String lastName;
    public final String firstName;
    public final String gender;
    public final String birthDate;
    public final String expireDate;

    static {
        CREATOR = new ParcelCreatorFactory(20);
    }

    /**
     * Every argument is null-checked before any assignment, which is what lets hashCode call each
     * field's hashCode directly.
     */
    public PassportDto(String no, String type, String countryCode, String nationName, String lastName, String firstName, String gender, String birthDate, String expireDate) {
        ComposeHelpersKt.checkParameterNotNull(no, "no");
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        ComposeHelpersKt.checkParameterNotNull(countryCode, "countryCode");
        ComposeHelpersKt.checkParameterNotNull(nationName, "nationName");
        ComposeHelpersKt.checkParameterNotNull(lastName, "lastName");
        ComposeHelpersKt.checkParameterNotNull(firstName, "firstName");
        ComposeHelpersKt.checkParameterNotNull(gender, "gender");
        ComposeHelpersKt.checkParameterNotNull(birthDate, "birthDate");
        ComposeHelpersKt.checkParameterNotNull(expireDate, "expireDate");
        this.no = no;
        this.type = type;
        this.countryCode = countryCode;
        this.nationName = nationName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.expireDate = expireDate;
    }

    /**
     * 511 is the nine low bits set (2^9 - 1), one per element; for example a seen of 510 lacks bit
     * 1 for no and throws a missing-field error. The strings get no null check here, as the
     * serializer only produces them through decodeStringElement.
     */
    public PassportDto(int seen, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, PassportDtoSerializer.descriptor);
        }
        this.no = str;
        this.type = str2;
        this.countryCode = str3;
        this.nationName = str4;
        this.lastName = str5;
        this.firstName = str6;
        this.gender = str7;
        this.birthDate = str8;
        this.expireDate = str9;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first, then the fields are compared in declaration order,
        // stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportDto)) {
            return false;
        }
        PassportDto that = (PassportDto) other;
        if (!ComposeHelpersKt.areEqual(this.no, that.no)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.type, that.type)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.nationName, that.nationName)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.birthDate, that.birthDate)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.expireDate, that.expireDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier chain as the other data classes, starting from no; int overflow
        // wraps silently.
        int result = this.no.hashCode() * 31;
        int result2 = HashUtils.addHash(this.type, result, 31);
        int result3 = HashUtils.addHash(this.countryCode, result2, 31);
        int result4 = HashUtils.addHash(this.nationName, result3, 31);
        int result5 = HashUtils.addHash(this.lastName, result4, 31);
        int result6 = HashUtils.addHash(this.firstName, result5, 31);
        int result7 = HashUtils.addHash(this.gender, result6, 31);
        int result8 = HashUtils.addHash(this.birthDate, result7, 31);
        // expireDate closes the chain without a further multiply.
        return this.expireDate.hashCode() + result8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportDto(no=");
        sb.append(this.no);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", nationName=");
        sb.append(this.nationName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", expireDate=");
        // The result lists every field, names and dates included, ending with expireDate and a
        // closing parenthesis.
        return ToStringHelper.finishString(sb, this.expireDate, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        // This write order is the parcel layout: no, type, countryCode, nationName, lastName,
        // firstName, gender, birthDate, expireDate; reordering these lines breaks reading back
        // parcels unless the reading side changes to match.
        dest.writeString(this.no);
        dest.writeString(this.type);
        dest.writeString(this.countryCode);
        dest.writeString(this.nationName);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.gender);
        dest.writeString(this.birthDate);
        dest.writeString(this.expireDate);
    }
}

/*
 * Immutable, parcelable record of a passport holder's nine data fields. The constructor rejects
 * null for every field, so equals, hashCode and writeToParcel use the fields without null checks.
 * Equality and hashing cover all nine fields, which keeps the two consistent. writeToParcel writes
 * the fields as strings in a fixed order, and the CREATOR must read them back in that same order.
 */
package app.passport;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;
import app.nav.ComposeHelpersKt;
import net.sf.scuba.data.Gender;
import onboarding.HashUtils;
import text.ToStringHelper;

public final class PassportUserData implements Parcelable {
    public final String firstName;
    public final String lastName;
    public final Gender gender;
    public final String birthDate;
    public final String issuingState;
    public final String nationality;
    public final String passportType;
    public final String passportNumber;

    /**
     * Reader built by ParcelableCreatorFactory with argument 6; whatever it builds must read
     * fields in writeToParcel's order and decode gender from its name.
     */
    public static final Parcelable.Creator<PassportUserData> CREATOR = new ParcelableCreatorFactory(6);
    public final String expirationDate;

    public PassportUserData(String firstName, String lastName, Gender gender, String birth, String issuingState, String nationality, String passportType, String passportNum, String expirationDate) {
        // Each check names its parameter, so a null reports which argument was missing; the birth
        // date is checked under the name birth, as in toString.
        ComposeHelpersKt.checkParameterNotNull(firstName, "firstName");
        ComposeHelpersKt.checkParameterNotNull(lastName, "lastName");
        ComposeHelpersKt.checkParameterNotNull(gender, "gender");
        ComposeHelpersKt.checkParameterNotNull(birth, "birth");
        ComposeHelpersKt.checkParameterNotNull(issuingState, "issuingState");
        ComposeHelpersKt.checkParameterNotNull(nationality, "nationality");
        ComposeHelpersKt.checkParameterNotNull(passportType, "passportType");
        ComposeHelpersKt.checkParameterNotNull(passportNum, "passportNum");
        ComposeHelpersKt.checkParameterNotNull(expirationDate, "expirationDate");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthDate = birth;
        this.issuingState = issuingState;
        this.nationality = nationality;
        this.passportType = passportType;
        this.passportNumber = passportNum;
        this.expirationDate = expirationDate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportUserData)) {
            return false;
        }
        PassportUserData passportUserData = (PassportUserData) obj;
        String firstName = passportUserData.firstName;

        if (!ComposeHelpersKt.areEqual(this.firstName, firstName)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.lastName, passportUserData.lastName)) {
            return false;
        }
        // Gender is an enum, so comparing references is enough.
        if (this.gender != passportUserData.gender) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.birthDate, passportUserData.birthDate)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.issuingState, passportUserData.issuingState)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.nationality, passportUserData.nationality)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.passportType, passportUserData.passportType)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.passportNumber, passportUserData.passportNumber)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.expirationDate, passportUserData.expirationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from firstName's hash times 31, each
        // step passing 31 to combineHash; gender's hash is added directly, and expirationDate's
        // hash is added last with no further multiply. It covers the same nine fields as equals,
        // so equal objects hash alike.
        return this.expirationDate.hashCode() + HashUtils.combineHash(this.passportNumber, HashUtils.combineHash(this.passportType, HashUtils.combineHash(this.nationality, HashUtils.combineHash(this.issuingState, HashUtils.combineHash(this.birthDate, (this.gender.hashCode() + HashUtils.combineHash(this.lastName, this.firstName.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels follow the constructor's parameter names (birth, passportNum) and the prefix
        // reads EpassportUserData, so the output does not match the field names.
        StringBuilder sb = new StringBuilder("EpassportUserData(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birth=");
        sb.append(this.birthDate);
        sb.append(", issuingState=");
        sb.append(this.issuingState);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", passportType=");
        sb.append(this.passportType);
        sb.append(", passportNum=");
        sb.append(this.passportNumber);
        sb.append(", expirationDate=");
        return ToStringHelper.appendAndBuild(sb, this.expirationDate, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // Gender is written as its enum constant name, so the reader must map the string back by
        // name; renaming a constant breaks reading parcels written before the rename.
        dest.writeString(this.gender.name());
        dest.writeString(this.birthDate);
        dest.writeString(this.issuingState);
        dest.writeString(this.nationality);
        dest.writeString(this.passportType);
        dest.writeString(this.passportNumber);
        dest.writeString(this.expirationDate);
    }
}

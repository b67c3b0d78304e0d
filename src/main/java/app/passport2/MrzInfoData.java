/*
 * Immutable, parcelable record of nine document text fields: issuing state, nationality, type,
 * passport number, last and first name, birth, gender and expiration date. The constructor checks
 * every argument for null before storing it, and hashCode depends on that because it calls
 * hashCode directly on each field. The constructor order is the one canonical field order: equals,
 * hashCode, toString and writeToParcel all follow it. Anything that reads the parcel back has to
 * take the nine strings in exactly the order writeToParcel writes them.
 */
package app.passport2;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;

import app.screen.ParcelCreatorFactory;

import onboarding.HashUtils;

public final class MrzInfoData implements Parcelable {

    /**
     * The instance comes from the shared ParcelCreatorFactory. Whatever it reads has to match the
     * field order written in writeToParcel, or the values land in the wrong fields.
     */
    public static final Parcelable.Creator<MrzInfoData> CREATOR = new ParcelCreatorFactory(5);

    public final String birth;

    public final String expirationDate;

    public final String firstName;

    public final String gender;

    public final String issuingState;

    public final String lastName;

    public final String nationality;

    public final String passportNum;

    public final String type;

    /**
     * The argument order runs from issuing state to expiration date, matching the order used
     * everywhere else in the class, not the alphabetical order of the field declarations.
     */
    public MrzInfoData(String issuingState, String nationality, String type, String passportNum, String lastName, String firstName, String birth, String gender, String expirationDate) {
        // All nine arguments go through the not-null check before any field is assigned.
        ComposeHelpersKt.checkNotNullParameter(issuingState, "issuingState");
        ComposeHelpersKt.checkNotNullParameter(nationality, "nationality");
        ComposeHelpersKt.checkNotNullParameter(type, "type");
        ComposeHelpersKt.checkNotNullParameter(passportNum, "passportNum");
        ComposeHelpersKt.checkNotNullParameter(lastName, "lastName");
        ComposeHelpersKt.checkNotNullParameter(firstName, "firstName");
        ComposeHelpersKt.checkNotNullParameter(birth, "birth");
        ComposeHelpersKt.checkNotNullParameter(gender, "gender");
        ComposeHelpersKt.checkNotNullParameter(expirationDate, "expirationDate");
        this.issuingState = issuingState;
        this.nationality = nationality;
        this.type = type;
        this.passportNum = passportNum;
        this.lastName = lastName;
        this.firstName = firstName;
        this.birth = birth;
        this.gender = gender;
        this.expirationDate = expirationDate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel contents are plain strings with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing nine strings.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MrzInfoData)) {
            return false;
        }
        MrzInfoData mrzInfoData = (MrzInfoData) other;
        // Fields are compared in constructor order, and && stops at the first mismatch.
        return ComposeHelpersKt.areEqual(this.issuingState, mrzInfoData.issuingState) && ComposeHelpersKt.areEqual(this.nationality, mrzInfoData.nationality) && ComposeHelpersKt.areEqual(this.type, mrzInfoData.type) && ComposeHelpersKt.areEqual(this.passportNum, mrzInfoData.passportNum) && ComposeHelpersKt.areEqual(this.lastName, mrzInfoData.lastName) && ComposeHelpersKt.areEqual(this.firstName, mrzInfoData.firstName) && ComposeHelpersKt.areEqual(this.birth, mrzInfoData.birth) && ComposeHelpersKt.areEqual(this.gender, mrzInfoData.gender) && ComposeHelpersKt.areEqual(this.expirationDate, mrzInfoData.expirationDate);
    }

    @Override
    public final int hashCode() {
        // Seeds with issuingState's hash times 31, then folds in nationality through gender via
        // combineHash with multiplier 31, and adds expirationDate's hash last. Equal records
        // therefore hash equally, and no field can be null here because of the constructor checks.
        return this.expirationDate.hashCode() + HashUtils.combineHash(this.gender, HashUtils.combineHash(this.birth, HashUtils.combineHash(this.firstName, HashUtils.combineHash(this.lastName, HashUtils.combineHash(this.passportNum, HashUtils.combineHash(this.type, HashUtils.combineHash(this.nationality, this.issuingState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in constructor order, for example
        // MrzInfoData(issuingState=..., nationality=..., ..., expirationDate=...).
        StringBuilder sb = new StringBuilder("MrzInfoData(issuingState=");
        sb.append(this.issuingState);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", passportNum=");
        sb.append(this.passportNum);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", birth=");
        sb.append(this.birth);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", expirationDate=");
        return ToStringHelper.finish(sb, this.expirationDate, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkNotNullParameter(dest, "dest");
        // The write order must stay in step with the reader behind CREATOR. Inserting, removing or
        // reordering a line shifts every later value.
        dest.writeString(this.issuingState);
        dest.writeString(this.nationality);
        dest.writeString(this.type);
        dest.writeString(this.passportNum);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.birth);
        dest.writeString(this.gender);
        dest.writeString(this.expirationDate);
    }
}

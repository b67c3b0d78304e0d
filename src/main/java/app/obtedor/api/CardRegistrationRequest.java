/*
 * Holds a card registration as an immutable request body whose JSON keys come from each
 * @SerializedName, with an optional nested Passport of nine identity strings. Both classes check
 * their required strings in the constructor and keep every field final. equals, hashCode and
 * toString are each built from all fields in declaration order. Equality and hashing nest: two
 * requests match only when their passports match by Passport.equals, and a null passport on both
 * sides counts as a match.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import com.mapbox.common.f_2;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are built through the constructor, so cardNumber and cvc are non-null for any object
 * made that way, while passport stays optional.
 */
public final class CardRegistrationRequest {
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("expirationMonth")
    private final int expirationMonth;
    @SerializedName("expirationYear")
    private final int expirationYear;
    @SerializedName("cvc")
    private final String cvc;
    /**
     * Optional part of the body: hashCode turns a null here into 0, and toString prints it as the
     * text null.
     */
    @SerializedName("passport")
    private final Passport passport;

    /**
     * Expiry month and year are stored exactly as given, and no range is checked here. passport is
     * the only reference argument not passed to Intrinsics.checkNotNullParameter, and it may be null.
     */
    public CardRegistrationRequest(String cardNumber, int expirationMonth, int expirationYear, String cvc, Passport passport) {
        // Only these two strings are checked. Each check throws on null before any field is set,
        // so a failed call leaves no half-built object.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvc = cvc;
        this.passport = passport;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCvc() {
        return this.cvc;
    }

    public final int getExpirationMonth() {
        return this.expirationMonth;
    }

    public final int getExpirationYear() {
        return this.expirationYear;
    }

    public final Passport getPassport() {
        return this.passport;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal, which only matters for passport here
        // because the other reference fields were checked in the constructor.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardRegistrationRequest)) {
            return false;
        }
        CardRegistrationRequest that = (CardRegistrationRequest) other;
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (this.expirationMonth != that.expirationMonth) {
            return false;
        }
        if (this.expirationYear != that.expirationYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvc, that.cvc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passport, that.passport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        int i = 0;
        // cardNumber is read with no null branch, which relies on the constructor check. Its hash
        // times 31 seeds the result, and each later field is passed with the running value and 31
        // to f_2.j or HashUtils.mixHash. Changing the order of these calls changes every hash
        // produced.
        int result = cardNumber.hashCode() * 31;
        int result2 = f_2.j(this.expirationMonth, result, 31);
        int result3 = f_2.j(this.expirationYear, result2, 31);
        int result4 = HashUtils.mixHash(this.cvc, result3, 31);
        Passport passport = this.passport;
        // A missing passport adds 0. This agrees with equals, where two null passports are equal,
        // so such requests can still sit together in hash-based collections.
        if (passport != null) {
            i = passport.hashCode();
        }
        // The last term is added without another multiplication by 31.
        return result4 + i;
    }

    @Override
    public final String toString() {
        // The text holds the card number and cvc exactly as stored, in the shape
        // CardRegistrationRequest(cardNumber=..., expirationMonth=..., ..., passport=...).
        String cardNumber = this.cardNumber;
        int expirationMonth = this.expirationMonth;
        int expirationYear = this.expirationYear;
        String cvc = this.cvc;
        Passport passport = this.passport;
        StringBuilder builder = new StringBuilder();
        builder.append("CardRegistrationRequest(cardNumber=");
        builder.append(cardNumber);
        builder.append(", expirationMonth=");
        builder.append(expirationMonth);
        builder.append(", expirationYear=");
        // The builder, the year, the cvc label, the cvc and the passport label go to f_2.z in one
        // call, so editing that label text means editing this call.
        f_2.z(builder, expirationYear, ", cvc=", cvc, ", passport=");
        // StringBuilder.append(Object) writes null for a missing passport and Passport.toString
        // otherwise.
        builder.append(passport);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The Java field number is sent under the JSON key "no". That same name is used in its null
     * check and at the start of toString.
     */
    public static final class Passport {
        @SerializedName("no")
        private final String number;
        @SerializedName("type")
        private final String type;
        @SerializedName("countryCode")
        private final String countryCode;
        @SerializedName("nationName")
        private final String nationName;
        @SerializedName("lastName")
        private final String lastName;
        @SerializedName("firstName")
        private final String firstName;
        @SerializedName("gender")
        private final String gender;
        @SerializedName("birthDate")
        private final String birthDate;
        @SerializedName("expireDate")
        private final String expireDate;

        /**
         * All nine values go through Intrinsics.checkNotNullParameter before any field is assigned, and the fields are final,
         * so a built Passport never changes.
         */
        public Passport(String number, String type, String countryCode, String nationName, String lastName, String firstName, String gender, String birthDate, String expireDate) {
            // The parameter name given on failure is "no", the JSON key, not the Java name number.
            Intrinsics.checkNotNullParameter(number, "no");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(nationName, "nationName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(birthDate, "birthDate");
            Intrinsics.checkNotNullParameter(expireDate, "expireDate");
            this.number = number;
            this.type = type;
            this.countryCode = countryCode;
            this.nationName = nationName;
            this.lastName = lastName;
            this.firstName = firstName;
            this.gender = gender;
            this.birthDate = birthDate;
            this.expireDate = expireDate;
        }

        public final String getBirthDate() {
            return this.birthDate;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getExpireDate() {
            return this.expireDate;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getGender() {
            return this.gender;
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all nine strings in declaration order, returning false at the first
            // mismatch. For instances built by the constructor none of them is null, so each
            // areEqual call acts as String.equals.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Passport)) {
                return false;
            }
            Passport that = (Passport) other;
            if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nationName, that.nationName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gender, that.gender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) {
                return false;
            }
            return true;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getNationName() {
            return this.nationName;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public final int hashCode() {
            String number = this.number;
            // Seeds with number.hashCode() * 31. It then passes type through birthDate, one at a
            // time, to HashUtils.mixHash with the running value and 31, and adds
            // expireDate.hashCode() last with no multiply. Reordering the steps changes the hash
            // values.
            int result = number.hashCode() * 31;
            int result2 = HashUtils.mixHash(this.type, result, 31);
            int result3 = HashUtils.mixHash(this.countryCode, result2, 31);
            int result4 = HashUtils.mixHash(this.nationName, result3, 31);
            int result5 = HashUtils.mixHash(this.lastName, result4, 31);
            int result6 = HashUtils.mixHash(this.firstName, result5, 31);
            int result7 = HashUtils.mixHash(this.gender, result6, 31);
            int result8 = HashUtils.mixHash(this.birthDate, result7, 31);
            return this.expireDate.hashCode() + result8;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public final String toString() {
            String number = this.number;
            String type = this.type;
            String countryCode = this.countryCode;
            String nationName = this.nationName;
            String lastName = this.lastName;
            String firstName = this.firstName;
            String gender = this.gender;
            String birthDate = this.birthDate;
            String expireDate = this.expireDate;
            // Produces Passport(no=..., type=..., ..., expireDate=...) with every identity value
            // in plain text. Each helper call takes a value, label, value, label run that
            // continues where the last call ended, so a field can only be renamed by editing the
            // matching call's arguments.
            StringBuilder builder = ParcelWriter.beginString("Passport(no=", number, ", type=", type, ", countryCode=");
            HashUtils.appendFields(builder, countryCode, ", nationName=", nationName, ", lastName=");
            HashUtils.appendFields(builder, lastName, ", firstName=", firstName, ", gender=");
            HashUtils.appendFields(builder, gender, ", birthDate=", birthDate, ", expireDate=");
            return ToStringHelper.finishString(builder, expireDate, ")");
        }
    }
}

/*
 * Holds seven required passport text fields as an immutable value with field-by-field equality,
 * hashing and text output, and connects to kotlinx.serialization through the Companion's
 * serializer. Direct callers use the seven-argument constructor, which checks each argument for
 * null. PassportSerializer instead uses the mask constructor, which checks that every element was
 * read.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
public final class Passport {
  /**
   * Its serializer() returns PassportSerializer.INSTANCE, the serializer the serialization runtime
   * uses for this class.
   */
  public static final PassportCompanion Companion = new PassportCompanion();
  
  public final String birthDate;
  
  public final String countryCode;
  
  public final String expireDate;
  
  public final String firstName;
  
  public final String gender;
  
  public final String lastName;
  
  public final String no;
  
  public Passport(String no, String countryCode, String lastName, String firstName, String gender, String birthDate,
      String expireDate) {
    // Each argument is rejected when null before any field is set, so this constructor never
    // stores a null.
    ComposeHelpersKt.checkNotNullParameter(no, "no");
    ComposeHelpersKt.checkNotNullParameter(countryCode, "countryCode");
    ComposeHelpersKt.checkNotNullParameter(lastName, "lastName");
    ComposeHelpersKt.checkNotNullParameter(firstName, "firstName");
    ComposeHelpersKt.checkNotNullParameter(gender, "gender");
    ComposeHelpersKt.checkNotNullParameter(birthDate, "birthDate");
    ComposeHelpersKt.checkNotNullParameter(expireDate, "expireDate");
    this.no = no;
    this.countryCode = countryCode;
    this.lastName = lastName;
    this.firstName = firstName;
    this.gender = gender;
    this.birthDate = birthDate;
    this.expireDate = expireDate;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Passport))
      return false; 
    Passport passport = (Passport)other;
    // Fields are compared in constructor order and the first mismatch returns false; a new field
    // needs a check here and a matching term in hashCode.
    if (!ComposeHelpersKt.areEqual(this.no, passport.no))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.countryCode, passport.countryCode))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.lastName, passport.lastName))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.firstName, passport.firstName))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.gender, passport.gender))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.birthDate, passport.birthDate))
      return false; 
    return !ComposeHelpersKt.areEqual(this.expireDate, passport.expireDate) ? false : true;
  }
  
  @Override
  public final int hashCode() {
    // Starts from the hash of no times 31. It then passes the running value, each middle field and
    // 31 to HashUtils.combine, in the same order equals uses, and adds the hash of expireDate
    // last. Every field that equals compares feeds the result.
    int i = this.no.hashCode() * 31;
    int p = HashUtils.combine(this.countryCode, i, 31);
    int p1 = HashUtils.combine(this.lastName, p, 31);
    int p2 = HashUtils.combine(this.firstName, p1, 31);
    int p3 = HashUtils.combine(this.gender, p2, 31);
    int p4 = HashUtils.combine(this.birthDate, p3, 31);
    return this.expireDate.hashCode() + p4;
  }
  
  public Passport(int seen0, String no, String countryCode, String lastName, String firstName, String gender, String birthDate, String expireDate) {
    // 127 is 0x7F, one bit for each element index 0 to 6. A missing element leaves its bit clear;
    // for example, mask 0x3F lacks expireDate. throwMissingFieldException then throws, using
    // PassportSerializer's descriptor.
    if (127 != (seen0 & 0x7F)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 127, PassportSerializer.descriptor);
    } 
    this.no = no;
    this.countryCode = countryCode;
    this.lastName = lastName;
    this.firstName = firstName;
    this.gender = gender;
    this.birthDate = birthDate;
    this.expireDate = expireDate;
  }
  
  @Override
  public final String toString() {
    return ToStringHelper.build(new StringBuilder("Passport(no=").append(this.no).append(", countryCode=").append(this.countryCode)
        .append(", lastName=").append(this.lastName).append(", firstName=").append(this.firstName).append(", gender=").append(this.gender)
        .append(", birthDate=").append(this.birthDate).append(", expireDate="), this.expireDate, ")");
  }
}

/*
 * Carries five required account fields as an immutable request value with field-by-field equality,
 * hashing and text output. It connects to kotlinx.serialization through its Companion. Direct
 * callers use the checked five-argument constructor. UsersRequestSerializer uses the mask
 * constructor, which requires that all five elements were decoded.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
public final class UsersRequest {
  public static final UsersRequestCompanion Companion = new UsersRequestCompanion();
  
  public final String confirmPassword;
  
  public final String email;
  
  public final String locale;
  
  public final String password;
  
  public final String preferredCurrency;
  
  public UsersRequest(String email, String password, String confirmPassword, String locale, String preferredCurrency) {
    // Null arguments are rejected before any field is assigned.
    ComposeHelpersKt.checkNotNullParameter(email, "email");
    ComposeHelpersKt.checkNotNullParameter(password, "password");
    ComposeHelpersKt.checkNotNullParameter(confirmPassword, "confirmPassword");
    ComposeHelpersKt.checkNotNullParameter(locale, "locale");
    ComposeHelpersKt.checkNotNullParameter(preferredCurrency, "preferredCurrency");
    this.email = email;
    this.password = password;
    this.confirmPassword = confirmPassword;
    this.locale = locale;
    this.preferredCurrency = preferredCurrency;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof UsersRequest))
      return false; 
    // Fields are compared in constructor order, and the first differing field returns false.
    if (!ComposeHelpersKt.areEqual(this.email, ((UsersRequest)other).email))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.password, ((UsersRequest)other).password))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.confirmPassword, ((UsersRequest)other).confirmPassword))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.locale, ((UsersRequest)other).locale))
      return false; 
    if (!ComposeHelpersKt.areEqual(this.preferredCurrency, ((UsersRequest)other).preferredCurrency))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // The hash of email times 31 is the starting value. The running value is passed with password,
    // confirmPassword and locale in turn, plus 31, to HashUtils.combine. The hash of
    // preferredCurrency is added last, so every field that equals compares contributes.
    int i = this.email.hashCode() * 31;
    int p = HashUtils.combine(this.password, i, 31);
    int p1 = HashUtils.combine(this.confirmPassword, p, 31);
    int p2 = HashUtils.combine(this.locale, p1, 31);
    return this.preferredCurrency.hashCode() + p2;
  }
  
  @Override
  public final String toString() {
    return ToStringHelper.build(new StringBuilder("UsersRequest(email=").append(this.email).append(", password=").append(this.password)
        .append(", confirmPassword=").append(this.confirmPassword).append(", locale=").append(this.locale).append(", preferredCurrency="), this.preferredCurrency,
        ")");
  }
  
  public UsersRequest(int seen0, String email, String password, String confirmPassword, String locale, String preferredCurrency) {
    // 31 is 0x1F, bits 0 to 4 for email through preferredCurrency. A mask such as 0x1E, which
    // lacks email, fails the check, and the missing-field exception is thrown using the
    // serializer's descriptor.
    if (31 != (seen0 & 0x1F)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 31, UsersRequestSerializer.descriptor);
    } 
    this.email = email;
    this.password = password;
    this.confirmPassword = confirmPassword;
    this.locale = locale;
    this.preferredCurrency = preferredCurrency;
  }
}

/*
 * Parcelable value holding the email of a successful result. It is compared and hashed by that
 * email alone, so two instances with the same address are equal. writeToParcel writes just the
 * email string, so the parcel carries nothing else.
 */
package app.feature.login;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class EmailSuccess extends ParcelableBase {
  public static final Parcelable.Creator<EmailSuccess> CREATOR = new ParcelCreatorFactory(13);
  public final String email;

  public EmailSuccess(String email) {
    // A null email is rejected here, which lets hashCode call email.hashCode without a null check.
    ComposeHelpersKt.checkParameterNotNull(email, "email");
    this.email = email;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmailSuccess)) {
      return false;
    }
    EmailSuccess other = (EmailSuccess) o;
    if (!ComposeHelpersKt.areEqual(this.email, other.email)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.email.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Success(email=");
    sb.append(this.email);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ComposeHelpersKt.checkParameterNotNull(dest, "dest");
    dest.writeString(this.email);
  }
}

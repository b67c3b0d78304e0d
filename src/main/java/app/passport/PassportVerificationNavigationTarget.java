/*
 * Parcelable value that pairs a non-null activity Class with an optional Intent. Equality, hashing
 * and toString use both fields. Writing puts the class first, as a Serializable, and the Intent
 * second. The shared creator from ParcelableCreatorFactory kind 7 must read them back in that
 * order.
 */
package app.passport;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PassportVerificationNavigationTarget implements Parcelable {
    public static final Parcelable.Creator<PassportVerificationNavigationTarget> CREATOR = new ParcelableCreatorFactory(7);
    public final Class sourceActivity;
    /**
     * May be null; equals, hashCode and writeParcelable all accept a null value here.
     */
    public final Intent destinationIntent;

    public PassportVerificationNavigationTarget(Class sourceActivity, Intent destinationIntent) {
        Intrinsics.checkNotNullParameter(sourceActivity, "sourceActivity");
        this.sourceActivity = sourceActivity;
        this.destinationIntent = destinationIntent;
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
        if (!(o instanceof PassportVerificationNavigationTarget)) {
            return false;
        }
        PassportVerificationNavigationTarget other = (PassportVerificationNavigationTarget) o;
        Class otherSourceActivity = other.sourceActivity;
        // Two targets are equal only when they share the same Class object and their intents
        // compare equal.
        if (!Intrinsics.areEqual(this.sourceActivity, otherSourceActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationIntent, other.destinationIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null intent, the hash is sourceActivity.hashCode() * 31 + 0.
        int result = sourceActivity.hashCode() * 31;
        Intent destinationIntent = this.destinationIntent;
        return result + (destinationIntent == null ? 0 : destinationIntent.hashCode());
    }

    @Override
    public final String toString() {
        return "PassportVerificationNavigationTarget(sourceActivity=" + sourceActivity + ", destinationIntent=" + destinationIntent + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeSerializable(sourceActivity);
        dest.writeParcelable(destinationIntent, flags);
    }
}

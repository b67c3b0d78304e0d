/*
 * Immutable carrier for an in-app message's title, body, button label and button URL that can
 * travel through a Parcel, as dialog arguments do. Only title is required; the other three may be
 * null.
 */
package app.inappmessage;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;

import app.nav.ComposeHelpersKt;

public final class Configuration2 implements Parcelable {

    /**
     * Reads back what writeToParcel writes, so it must consume the four strings in the same order.
     */
    public static final Parcelable.Creator<Configuration2> CREATOR = new ParcelableCreatorFactory(23);
    public final String title;
    public final String body;
    public final String buttonText;
    public final String buttonUrl;

    public Configuration2(String title, String body, String buttonText, String buttonUrl) {
        // A null title is rejected here, which is what lets hashCode call title.hashCode() without
        // a null check.
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configuration2)) {
            return false;
        }
        Configuration2 other1 = (Configuration2) other;
        String otherTitle = other1.title;
        if (!ComposeHelpersKt.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.body, other1.body)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.buttonText, other1.buttonText)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.buttonUrl, other1.buttonUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and uses 0 for null. Title "a" (hash 97) with the
        // other three null gives ((97*31)*31)*31 = 2,889,727.
        int i0 = this.title.hashCode() * 31;
        String body = this.body;
        int i2 = body == null ? 0 : body.hashCode();
        int h = (i0 + i2) * 31;
        String buttonText = this.buttonText;
        int i3 = buttonText != null ? buttonText.hashCode() : 0;
        int h1 = (h + i3) * 31;
        String buttonUrl = this.buttonUrl;
        return h1 + (buttonUrl != null ? buttonUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labeled Configuration(...), and a null body or button text is appended as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonUrl=");
        return ToStringHelper.build(sb, this.buttonUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.buttonText);
        dest.writeString(this.buttonUrl);
    }
}

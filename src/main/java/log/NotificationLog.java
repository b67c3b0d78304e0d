/*
 * Keeps one received notification (its title, body, scheme string and receive time) as an
 * immutable Parcelable LogEntry. The constructor passes the three strings to Intrinsics.C. equals,
 * hashCode, toString and writeToParcel all cover the same five fields in the same order.
 */
package log;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;

import onboarding.HashUtils;

import runtime.Intrinsics;

import text.ToStringHelper;

public final class NotificationLog implements Parcelable, LogEntry {
    public static final Parcelable.Creator<NotificationLog> CREATOR = new ParcelCreatorFactory(4);
    public final int logId;
    public final String title;
    public final String body;
    public final String scheme;
    public final long receivedTime;

    public NotificationLog(int logId, String title, String body, String scheme, long receivedTime) {
        Intrinsics.C(title, "title");
        Intrinsics.C(body, "body");
        Intrinsics.C(scheme, "scheme");
        this.logId = logId;
        this.title = title;
        this.body = body;
        this.scheme = scheme;
        this.receivedTime = receivedTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationLog)) {
            return false;
        }
        // Equal only when id, title, body, scheme and receivedTime all match; the first differing
        // field ends the check.
        NotificationLog notificationLog = (NotificationLog) obj;
        if (this.logId != notificationLog.logId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationLog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notificationLog.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheme, notificationLog.scheme)) {
            return false;
        }
        return this.receivedTime == notificationLog.receivedTime;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.logId) * 31;
        // Folds title, then body, then scheme onto the logId seed, each step given 31, and adds
        // the receivedTime hash last, covering exactly the fields equals compares.
        int hashString = HashUtils.hashString(this.scheme, HashUtils.hashString(this.body, HashUtils.hashString(this.title, i, 31), 31), 31);
        return Long.hashCode(this.receivedTime) + hashString;
    }

    @Override
    public final String toString() {
        // The output lists all five fields, including the full body text.
        StringBuilder sb = new StringBuilder("NotificationLog(id=");
        sb.append(this.logId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", receivedTime=");
        return ToStringHelper.finish(sb, this.receivedTime, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.C(parcel, "dest");
        // Parcel layout is int, three strings, long; the reading side must follow this order, and
        // a new field has to be added at the same position on both sides.
        parcel.writeInt(this.logId);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.scheme);
        parcel.writeLong(this.receivedTime);
    }
}

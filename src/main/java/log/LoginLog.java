/*
 * Holds one login record (an id, an email and a login time) as an immutable value that can pass
 * through an Android Parcel and acts as a LogEntry. equals, hashCode and toString all use the same
 * three fields, so two records are equal only when id, email and time all match.
 */
package log;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;

import onboarding.HashUtils;

import runtime.Intrinsics;

import text.ToStringHelper;

public final class LoginLog implements Parcelable, LogEntry {
    public static final Parcelable.Creator<LoginLog> CREATOR = new ParcelCreatorFactory(2);
    public final int logId;
    public final String email;
    public final long loginedTime;

    public LoginLog(int logId, long loginedTime, String email) {
        Intrinsics.C(email, "email");
        this.logId = logId;
        this.email = email;
        this.loginedTime = loginedTime;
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
        if (!(obj instanceof LoginLog)) {
            return false;
        }
        LoginLog loginLog = (LoginLog) obj;
        if (this.logId != loginLog.logId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginLog.email)) {
            return false;
        }
        return this.loginedTime == loginLog.loginedTime;
    }

    @Override
    public final int hashCode() {
        // Combines logId, then email, then loginedTime, the same fields equals compares, so equal
        // records hash alike.
        int i = Integer.hashCode(this.logId) * 31;
        return Long.hashCode(this.loginedTime) + HashUtils.hashString(this.email, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginLog(id=");
        sb.append(this.logId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", loginedTime=");
        return ToStringHelper.finish(sb, this.loginedTime, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.C(parcel, "dest");
        // Writes int, string, long in this order; whatever reads the parcel must read them back in
        // the same order.
        parcel.writeInt(this.logId);
        parcel.writeString(this.email);
        parcel.writeLong(this.loginedTime);
    }
}

/*
 * Records one HTTP exchange as an immutable Parcelable LogEntry: the URL, the request headers,
 * method and body, the response status, headers and body, and a timestamp. The constructor passes
 * every string to Intrinsics.C. equals, hashCode, toString and writeToParcel all walk the same
 * nine fields, so adding a field means changing each of them and keeping the parcel order in step
 * with the reader.
 */
package log;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;

import com.mapbox.common.f_2;

import onboarding.HashUtils;

import runtime.Intrinsics;

import text.ToStringHelper;

public final class NetworkLog implements Parcelable, LogEntry {
    public static final Parcelable.Creator<NetworkLog> CREATOR = new ParcelCreatorFactory(3);
    public final int logId;
    public final String url;
    public final String requestHeaders;
    public final String requestMethod;
    public final String requestBody;
    public final int statusCode;
    public final String responseHeaders;
    public final String responseBody;
    public final long timestamp;

    /**
     * Each of the six strings goes through Intrinsics.C before any field is set; logId, statusCode
     * and timestamp are primitives and are stored as given.
     */
    public NetworkLog(int logId, String url, String requestHeaders, String requestMethod, String requestBody, int statusCode, String responseHeaders, String responseBody, long timestamp) {
        Intrinsics.C(url, "url");
        Intrinsics.C(requestHeaders, "requestHeaders");
        Intrinsics.C(requestMethod, "requestMethod");
        Intrinsics.C(requestBody, "requestBody");
        Intrinsics.C(responseHeaders, "responseHeaders");
        Intrinsics.C(responseBody, "responseBody");
        this.logId = logId;
        this.url = url;
        this.requestHeaders = requestHeaders;
        this.requestMethod = requestMethod;
        this.requestBody = requestBody;
        this.statusCode = statusCode;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
        this.timestamp = timestamp;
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
        if (!(obj instanceof NetworkLog)) {
            return false;
        }
        NetworkLog networkLog = (NetworkLog) obj;
        // Compares field by field in declaration order and returns false at the first mismatch;
        // records are equal only if all nine match, including the full bodies.
        if (this.logId != networkLog.logId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, networkLog.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaders, networkLog.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestMethod, networkLog.requestMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestBody, networkLog.requestBody)) {
            return false;
        }
        if (this.statusCode != networkLog.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseHeaders, networkLog.responseHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseBody, networkLog.responseBody)) {
            return false;
        }
        return this.timestamp == networkLog.timestamp;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.logId) * 31;
        // The nesting runs inside out: url is folded into the logId seed first, then
        // requestHeaders, requestMethod, requestBody, statusCode, responseHeaders and
        // responseBody, each step given 31; the timestamp hash is added last.
        int hashString = HashUtils.hashString(this.responseBody, HashUtils.hashString(this.responseHeaders, f_2.j(this.statusCode, HashUtils.hashString(this.requestBody, HashUtils.hashString(this.requestMethod, HashUtils.hashString(this.requestHeaders, HashUtils.hashString(this.url, i, 31), 31), 31), 31), 31), 31), 31);
        return Long.hashCode(this.timestamp) + hashString;
    }

    @Override
    public final String toString() {
        // Prints every field, including full headers and bodies, so the string grows with the
        // payload size.
        StringBuilder sb = new StringBuilder("NetworkLog(id=");
        sb.append(this.logId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", requestHeaders=");
        sb.append(this.requestHeaders);
        sb.append(", requestMethod=");
        sb.append(this.requestMethod);
        sb.append(", requestBody=");
        sb.append(this.requestBody);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", responseHeaders=");
        sb.append(this.responseHeaders);
        sb.append(", responseBody=");
        sb.append(this.responseBody);
        sb.append(", timestamp=");
        return ToStringHelper.finish(sb, this.timestamp, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.C(parcel, "dest");
        // Parcel order is int, four strings, int, two strings, long; a reader has to consume them
        // in exactly this sequence or every later value shifts.
        parcel.writeInt(this.logId);
        parcel.writeString(this.url);
        parcel.writeString(this.requestHeaders);
        parcel.writeString(this.requestMethod);
        parcel.writeString(this.requestBody);
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.responseHeaders);
        parcel.writeString(this.responseBody);
        parcel.writeLong(this.timestamp);
    }
}

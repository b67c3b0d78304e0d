/*
 * DisplayTime value carrying a Korean-time string and a device-time string; both are required at
 * construction and together define equality, hashing and the text form.
 */
package app.dateRange;

import a6.ToStringHelper;

import app.pass.DisplayTime;

import app.nav.ComposeHelpersKt;

public final class TwoZoneTime extends DisplayTime {

    public final String deviceTime;

    public final String koreanTime;

    /**
     * Argument order is koreanTime first, then deviceTime, even though deviceTime is declared
     * first.
     */
    public TwoZoneTime(String str, String str2) {
        super();
        ComposeHelpersKt.checkNotNullParameter(str, "koreanTime");
        ComposeHelpersKt.checkNotNullParameter(str2, "deviceTime");
        this.koreanTime = str;
        this.deviceTime = str2;
    }

    @Override // app.pass.DisplayTime
    public final String getKoreanTime() {
        return this.koreanTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoZoneTime)) {
            return false;
        }
        TwoZoneTime twoZoneTime = (TwoZoneTime) other;
        return ComposeHelpersKt.areEqual(this.koreanTime, twoZoneTime.koreanTime) && ComposeHelpersKt.areEqual(this.deviceTime, twoZoneTime.deviceTime);
    }

    public int hashCode() {
        // Combines both hashes as 31 times the koreanTime hash plus the deviceTime hash; with
        // hashes 2 and 5 that gives 67, and swapping the two strings generally changes the result.
        return this.deviceTime.hashCode() + (this.koreanTime.hashCode() * 31);
    }

    public String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("TwoZoneTime(koreanTime=").append(this.koreanTime).append(", deviceTime="), this.deviceTime, ")");
    }
}

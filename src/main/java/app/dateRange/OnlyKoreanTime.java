/*
 * Value type holding one Korean-time string as a DisplayTime; equality, hash and string form all
 * depend on that string alone, so two instances with equal text are interchangeable.
 */
package app.dateRange;

import a6.ToStringHelper;

import app.pass.DisplayTime;

import app.nav.ComposeHelpersKt;

public final class OnlyKoreanTime extends DisplayTime {

    public final String koreanTime;

    public OnlyKoreanTime(String str) {
        super();
        ComposeHelpersKt.checkNotNullParameter(str, "koreanTime");
        this.koreanTime = str;
    }

    @Override // app.pass.DisplayTime
    public final String getKoreanTime() {
        return this.koreanTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlyKoreanTime)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.koreanTime, ((OnlyKoreanTime) other).koreanTime);
    }

    public int hashCode() {
        // Hash of the string alone, consistent with equals comparing only koreanTime.
        return this.koreanTime.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("OnlyKoreanTime(koreanTime="), this.koreanTime, ")");
    }
}

/*
 * Value holder that pairs a TutorialKey with a step count; equals and hashCode compare the two
 * fields one by one.
 */
package app.pager;

import app.dateRange.LongHashUtil;

public final class TutorialInfo {
    public final TutorialKey key;
    public final int totalStepCount;

    public TutorialInfo(TutorialKey key, int totalStepCount) {
        this.key = key;
        this.totalStepCount = totalStepCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialInfo)) {
            return false;
        }
        TutorialInfo info = (TutorialInfo) other;
        // key is compared by reference, so two infos are equal only if they hold the same key
        // instance and the same count.
        return key == info.key && totalStepCount == info.totalStepCount;
    }

    public final int hashCode() {
        // key must be non-null here. Example: a count of 4 and a key hash of 10 give 4 + 10 * 31 =
        // 314.
        return Integer.hashCode(totalStepCount) + (key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialInfo(key=");
        sb.append(key);
        sb.append(", totalStepCount=");
        // Passes the builder, the count and the closing parenthesis to
        // LongHashUtil.appendIntAndSuffix, which produces the returned string.
        return LongHashUtil.appendIntAndSuffix(sb, totalStepCount, ")");
    }
}

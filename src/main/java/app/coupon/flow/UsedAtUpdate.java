/*
 * Immutable value pairing a coupon id with a usage timestamp string. Equality and hash use both
 * fields.
 */
package app.coupon.flow;

import kotlin.jvm.internal.Intrinsics;

public final class UsedAtUpdate {
    public final int id;

    public final String usedAt;

    public UsedAtUpdate(int id, String usedAt) {
        // Rejects a null usedAt at once, which lets hashCode call usedAt.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(usedAt, "usedAt");
        this.id = id;
        this.usedAt = usedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UsedAtUpdate)) {
            return false;
        }

        UsedAtUpdate that = (UsedAtUpdate) other;
        if (this.id != that.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.usedAt, that.usedAt)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Example: id 2 with usedAt "x" gives 2*31 + "x".hashCode() = 62 + 120 = 182.
        int result = Integer.hashCode(this.id) * 31;
        result += this.usedAt.hashCode();
        return result;
    }

    public final String toString() {
        return "UsedAtUpdate(id=" + this.id + ", usedAt=" + this.usedAt + ")";
    }
}

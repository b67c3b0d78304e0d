/*
 * UI event carrying a link string and an external flag, compared and hashed by both fields.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenOutLink extends UiEvent {
    public final String outLink;
    public final boolean external;

    public OpenOutLink(String outLink, boolean external) {
        this.outLink = outLink;
        this.external = external;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof OpenOutLink;
        if (!sameType) {
            return false;
        }
        OpenOutLink that = (OpenOutLink) other;
        return Intrinsics.areEqual(this.outLink, that.outLink) && this.external == that.external;
    }

    @Override
    public final int hashCode() {
        // For outLink "a" (hash 97) with external true, 97 * 31 = 3007, plus
        // Boolean.hashCode(true) = 1231, gives 4238.
        return Boolean.hashCode(this.external) + (this.outLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenOutLink(outLink=" + this.outLink + ", external=" + this.external + ")";
    }
}

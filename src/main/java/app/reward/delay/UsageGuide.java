/*
 * An immutable value holding a guide's title and two ints named description and image. Equality,
 * hashing and the text form are all derived from the same three fields, so two guides that are
 * equal always share a hash code.
 */
package app.reward.delay;

import app.dateRange.LongHashUtil;

import app.nav.ComposeHelpersKt;

import com.mapbox.common.f_2;

public final class UsageGuide {
    public final String title;
    public final int description;
    public final int image;

    public UsageGuide(String title, int description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageGuide)) {
            return false;
        }
        UsageGuide usageGuide = (UsageGuide) obj;
        String title = usageGuide.title;
        // title is compared through ComposeHelpersKt.areEqual, then both ints by value. All three
        // must match.
        if (ComposeHelpersKt.areEqual(this.title, title) && this.description == usageGuide.description && this.image == usageGuide.image) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null title, since title.hashCode() is called directly. The title hash is
        // multiplied by 31 and passed with description to f_2.j, and image's hash is added to the
        // result.
        return Integer.hashCode(this.image) + f_2.j(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form UsageGuide(title=..., description=..., image=...), where the
        // ints are printed as plain numbers.
        return LongHashUtil.appendAndBuild(new StringBuilder("UsageGuide(title=").append(this.title).append(", description=").append(this.description).append(", image="), this.image, ")");
    }
}

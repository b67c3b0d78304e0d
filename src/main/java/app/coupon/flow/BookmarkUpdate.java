/*
 * Immutable value pairing a coupon id with a bookmark flag. Equality and hash both use the two
 * fields, so two updates carrying the same values count as the same.
 */
package app.coupon.flow;

public final class BookmarkUpdate {
    public final int id;
    public final boolean isBookmarked;

    public BookmarkUpdate() {
        // The no-argument form yields id -1 and false.
        this(-1, false);
    }

    public BookmarkUpdate(int id, boolean isBookmarked) {
        this.id = id;
        this.isBookmarked = isBookmarked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BookmarkUpdate)) {
            return false;
        }

        BookmarkUpdate that = (BookmarkUpdate) other;
        if (this.id != that.id) {
            return false;
        }

        return this.isBookmarked == that.isBookmarked;
    }

    public final int hashCode() {
        // Example: id 5 and bookmarked true give 5*31 + Boolean.hashCode(true) = 155 + 1231 =
        // 1386.
        int result = Integer.hashCode(this.id) * 31;
        result += Boolean.hashCode(this.isBookmarked);
        return result;
    }

    public final String toString() {
        return "BookMarkUpdate(id=" + this.id + ", isBookmarked=" + this.isBookmarked + ")";
    }
}

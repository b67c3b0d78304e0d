/*
 * Immutable pair of a required title and a contents string that may be null. equals, hashCode and
 * toString all use both fields, with title first.
 */
package app.transaction;

import checks.Checks;
import text.ToStringHelper;

public final class RowContent {

    public final String title;
    public final String contents;

    @Override
    public final boolean equals(Object obj) {
        RowContent rowContent = this;
        if (rowContent == obj) {
            return true;
        }
        if (!(obj instanceof RowContent)) {
            return false;
        }
        if (!Checks.areEqual(rowContent.title, ((RowContent) obj).title)) {
            return false;
        }
        return Checks.areEqual(rowContent.contents, ((RowContent) obj).contents);
    }

    @Override
    public final int hashCode() {
        RowContent rowContent = this;
        // title is non-null from the constructor. For example, a title hash of 2 with null
        // contents gives 2 * 31 + 0 = 62.
        int hashCode = rowContent.title.hashCode() * 31;
        String contentsValue = rowContent.contents;
        return hashCode + (contentsValue == null ? 0 : contentsValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RowContent(title=");
        builder.append(this.title);
        builder.append(", contents=");
        return ToStringHelper.appendValueAndSuffix(builder, this.contents, ")");
    }

    public RowContent(String title, String contents) {
        // Only title is checked. A null contents is allowed and is treated as 0 in hashCode.
        Checks.checkNotNull(title, "title");
        this.title = title;
        this.contents = contents;
    }
}

/*
 * Holds one saved search entry, an id with its text, as a value type: equality and hash use id and
 * historyText, and keyword repeats historyText.
 */
package app.filter;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MapSearchHistoryItem {
    public final String id;
    public final String historyText;
    /** The searched text (historyText), as the recent search rows read it. */
    public final String keyword;

    /**
     * Both arguments are checked for null up front, which lets hashCode call into both strings
     * without a guard.
     */
    public MapSearchHistoryItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "historyText");
        this.id = str;
        this.historyText = str2;
        this.keyword = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSearchHistoryItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((MapSearchHistoryItem) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyText, ((MapSearchHistoryItem) obj).historyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the id hash plus the text hash; for example, hashes 2 and 3 give 62
        // + 3 = 65.
        return this.historyText.hashCode() + this.id.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {
        // The printed label is MapSearchHistoryViewItemDto, not the class name, so logs show that
        // prefix.
        StringBuilder sb = new StringBuilder("MapSearchHistoryViewItemDto(id=");
        sb.append(this.id);
        sb.append(", historyText=");
        return ToStringHelper.appendValue(sb, this.historyText, ")");
    }
}

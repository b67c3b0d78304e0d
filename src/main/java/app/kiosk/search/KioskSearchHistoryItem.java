/*
 * Immutable value for one search-history row, holding an id and the text shown. equals and
 * hashCode compare both fields, so two entries with the same text but different ids are not equal.
 */
package app.kiosk.search;

import app.strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class KioskSearchHistoryItem {
    public final String itemId;
    public final String historyText;


    public KioskSearchHistoryItem(String id, String historyText) {
        // Neither field may be null; a null argument throws here, before anything is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(historyText, "historyText");
        this.itemId = id;
        this.historyText = historyText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskSearchHistoryItem)) {
            return false;
        }
        KioskSearchHistoryItem that = (KioskSearchHistoryItem) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyText, that.historyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: field hashes h1 and h2 give h1*31 + h2.
        int result = this.itemId.hashCode() * 31;
        return this.historyText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as KioskLocationSearchHistoryViewItem(id=3, historyText=cafe).
        String finish = ToStringHelper.finish(new StringBuilder("KioskLocationSearchHistoryViewItem(id=").append(this.itemId).append(", historyText="), this.historyText, ")");
        return finish;
    }
}

/*
 * A TimeState that carries display text. Equality and hashing depend only on that text, and it
 * prints as "HasTimeAgo(text=…)".
 */
package app.carousel;

import app.transfer2.TimeState;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class TimeAgoState extends TimeState {
    public final String text;

    public TimeAgoState(String str) {
        // The text is checked before it is stored, and it is never reassigned afterwards.
        ComposeHelpersKt.checkParameterNotNull(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeAgoState)) {
            return false;
        }
        // Two instances with the same text, such as "3 min", are equal and hash alike.
        return ComposeHelpersKt.areEqual(this.text, ((TimeAgoState) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("HasTimeAgo(text="), this.text, ")");
    }
}

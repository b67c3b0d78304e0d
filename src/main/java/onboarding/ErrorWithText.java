/*
 * Error state holding a message and a title, compared and hashed by both fields. The only
 * constructor leaves title null, so only the message tells instances built here apart.
 */
package onboarding;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithText implements ErrorState {
    public final String errorMessage;
    public final String title;

    public ErrorWithText(final String errorMessage) {
        this.errorMessage = errorMessage;
        this.title = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithText)) {
            return false;
        }
        final ErrorWithText errorWithText = (ErrorWithText)o;
        return Intrinsics.areEqual(this.errorMessage, errorWithText.errorMessage) && Intrinsics.areEqual(this.title, errorWithText.title);
    }

    @Override
    public final int hashCode() {
        final String errorMessage = this.errorMessage;
        int hashCode = 0;
        int hashCode2;
        if (errorMessage == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = errorMessage.hashCode();
        }
        // A null field counts as 0, and the message hash is scaled by 31. For example, message "a"
        // (hash 97) with a null title gives 97 * 31 + 0 = 3007, and two null fields give 0.
        final int n = hashCode2 * 31;
        final String title = this.title;
        if (title != null) {
            hashCode = title.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("WithText(errorMessage=").append(this.errorMessage).append(", title="), this.title, ")");
    }
}

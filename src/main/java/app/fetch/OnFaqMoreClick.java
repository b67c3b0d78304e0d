/*
 * Stateless view action with a shared INSTANCE; equals matches any OnFaqMoreClick, so a second
 * instance also equals it, and the fixed hashCode stays consistent.
 */
package app.fetch;

import app.pass.ViewAction;

public final class OnFaqMoreClick extends ViewAction {
    public static final OnFaqMoreClick INSTANCE = new OnFaqMoreClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnFaqMoreClick;
    }

    @Override
    public final int hashCode() {
        return 294663891;
    }

    @Override
    public final String toString() {
        return "OnFAQMoreClick";
    }
}

/*
 * Stateless view action with a shared INSTANCE; equals accepts any OnSelectProductClick, so
 * separately built instances compare equal, and the constant hashCode matches that rule.
 */
package app.fetch;

import app.pass.ViewAction;

public final class OnSelectProductClick extends ViewAction {
    public static final OnSelectProductClick INSTANCE = new OnSelectProductClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSelectProductClick;
    }

    @Override
    public final int hashCode() {
        return -1122243957;
    }

    @Override
    public final String toString() {
        return "OnSelectProductClick";
    }
}

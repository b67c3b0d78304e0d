/*
 * Splash UI state holding two strings, start and end, with value equality over both fields and a
 * toString of the form Cooking(start=..., end=...).
 */
package app.splash;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class CookingState implements SplashUiState {
    public final String start;
    public final String end;

    public CookingState(String str, String str2) {
        this.start = str;
        this.end = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookingState)) {
            return false;
        }
        CookingState cookingState = (CookingState) obj;
        return ComposeHelpersKt.areEqual(this.start, cookingState.start) && ComposeHelpersKt.areEqual(this.end, cookingState.end);
    }

    @Override
    public final int hashCode() {
        // Example: start "a" and end "b" give 98 + 97 * 31 = 3105; both fields must be non-null
        // here or hashCode throws NullPointerException.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("Cooking(start=").append(this.start).append(", end="), this.end, ")");
    }
}

/*
 * Immutable UI event carrying a route with value semantics: two instances are equal exactly when
 * their routes are equal, and toString prints the route.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo extends UiEvent {
    public final String route;

    public NavigateTo(String route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof NavigateTo;
        if (!sameType) {
            return false;
        }
        NavigateTo that = (NavigateTo) other;
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // route.hashCode throws NullPointerException for a null route, although equals compares
        // nulls without error.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return a6.i_2.o(new StringBuilder("NavigateTo(route="), this.route, ")");
    }
}

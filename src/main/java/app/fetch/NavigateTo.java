/*
 * Navigation event that carries a single route string. Equality and hashing depend only on that
 * route, so two instances built with the same route compare equal and can stand in for each other.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo extends NavEvent {
    public final String route;

    public NavigateTo(String route) {
        this.route = route;
    }

    @Override
    public final String toString() {
        return a6.i_2.o(new StringBuilder("NavigateTo(route="), this.route, ")");
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateTo)) {
            return false;
        }
        NavigateTo that = (NavigateTo) other;
        // Intrinsics.areEqual compares null-safely, so two events with null routes still count as
        // equal here.
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        return true;
    }
}

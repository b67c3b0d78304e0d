/*
 * The store navigation target. Its shared STORE instance has the route "store", and each
 * createFragment call returns a new StoreScreen fragment.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.store.StoreScreen;

public final class StoreDestination extends Destination {
    public static final StoreDestination STORE = new StoreDestination("store");

    public StoreDestination(String route) {
        super(route);
    }

    @Override
    public final Fragment createFragment() {
        return new StoreScreen();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the type and ignores the route. This keeps the constant hashCode
        // consistent with equals.
        if (!(o instanceof StoreDestination)) {
            return false;
        }
        StoreDestination other = (StoreDestination) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -723413518;
    }

    @Override
    public final String toString() {
        return "Store";
    }
}

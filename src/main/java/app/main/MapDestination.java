/*
 * The map navigation target. Its shared MAP instance has the route "map", and each createFragment
 * call returns a new MapFragment.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.map6.MapFragment;

public final class MapDestination extends Destination {
    public static final MapDestination MAP = new MapDestination("map");

    public MapDestination(String route) {
        super(route);
    }

    @Override
    public final Fragment createFragment() {
        return new MapFragment();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is compared, so two MapDestination objects with different routes are still
        // equal. The fixed hashCode matches this.
        if (!(o instanceof MapDestination)) {
            return false;
        }
        MapDestination other = (MapDestination) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1322144429;
    }

    @Override
    public final String toString() {
        return "Map";
    }
}

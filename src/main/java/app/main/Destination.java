/*
 * Base for navigation targets: a route plus a factory for the target's fragment.
 */
package app.main;

import androidx.fragment.app.Fragment;

public abstract class Destination {
    public final String route;

    public Destination(String str) {
        this.route = str;
    }

    public abstract Fragment createFragment();
}

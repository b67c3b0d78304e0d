/*
 * Stateless destination for a "tab" link with name=map, separate from MapLink, which the plain
 * "map" segment yields. Every instance is equal and hashes to one constant.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class MainMapLink extends DeepLinkDestination {
    public static final MainMapLink INSTANCE;

    public MainMapLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MainMapLink;
    }

    @Override
    public final int hashCode() {
        return -1660933778;
    }

    @Override
    public final String toString() {
        return "MainMap";
    }

    static {
        MainMapLink instance = new MainMapLink();
        INSTANCE = instance;
    }

}

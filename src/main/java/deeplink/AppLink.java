/*
 * Stateless destination value: every AppLink equals every other and shares one constant hash, so
 * the INSTANCE created in the static block can stand for all of them.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class AppLink extends DeepLinkDestination {
    public static final AppLink INSTANCE;

    public AppLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppLink;
    }

    @Override
    public final int hashCode() {
        return 1008840262;
    }

    @Override
    public final String toString() {
        return "AppLink";
    }

    static {
        AppLink instance = new AppLink();
        INSTANCE = instance;
    }

}

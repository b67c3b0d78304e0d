/*
 * Stateless destination for a "tab" link whose name query value is "store". Equality ignores
 * everything but the class and the hash is fixed, so the shared INSTANCE suffices.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class MainStoreLink extends DeepLinkDestination {
    public static final MainStoreLink INSTANCE;

    public MainStoreLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MainStoreLink;
    }

    @Override
    public final int hashCode() {
        return 1576583283;
    }

    @Override
    public final String toString() {
        return "MainStore";
    }

    static {
        MainStoreLink instance = new MainStoreLink();
        INSTANCE = instance;
    }

}

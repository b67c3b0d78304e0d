/*
 * Stateless destination for links whose first path segment is "guide". Equality depends only on
 * the class, so one shared INSTANCE, created at class initialization, represents every use.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class GuideLink extends DeepLinkDestination {
    public static final GuideLink INSTANCE;

    public GuideLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GuideLink;
    }

    @Override
    public final int hashCode() {
        return -2116192799;
    }

    @Override
    public final String toString() {
        return "AppGuide";
    }

    static {
        GuideLink instance = new GuideLink();
        INSTANCE = instance;
    }

}

/*
 * Stateless destination for links whose first path segment is "web". Equality looks only at the
 * class and the hash is constant, so INSTANCE stands for every copy.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class WebPathLink extends DeepLinkDestination {
    public static final WebPathLink INSTANCE;

    public WebPathLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WebPathLink;
    }

    @Override
    public final int hashCode() {
        return 247485502;
    }

    @Override
    public final String toString() {
        return "WebPathLink";
    }

    static {
        WebPathLink instance = new WebPathLink();
        INSTANCE = instance;
    }
}

/*
 * Stateless destination returned for any http or https url whose text contains no "webview". The
 * choice is made before the path or version is read, and all instances are equal and share one
 * hash.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class CustomWebLink extends DeepLinkDestination {
    public static final CustomWebLink INSTANCE;

    public CustomWebLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CustomWebLink;
    }

    @Override
    public final int hashCode() {
        return 1642124552;
    }

    @Override
    public final String toString() {
        return "CustomWebLink";
    }

    static {
        CustomWebLink instance = new CustomWebLink();
        INSTANCE = instance;
    }

}

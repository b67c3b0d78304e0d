/*
 * Stateless destination for a first path segment of "webview". An http or https url containing
 * "webview" skips the web shortcut and lands here when its path begins with that segment. All
 * instances are equal.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class WebViewPathLink extends DeepLinkDestination {
    public static final WebViewPathLink INSTANCE;

    public WebViewPathLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WebViewPathLink;
    }

    @Override
    public final int hashCode() {
        return -1989269885;
    }

    @Override
    public final String toString() {
        return "WebViewPathLink";
    }

    static {
        WebViewPathLink instance = new WebViewPathLink();
        INSTANCE = instance;
    }

}

/*
 * Stateless destination the resolver returns when the first path segment is "authentication" and
 * the version check passes or is skipped. All instances compare equal, so INSTANCE serves every
 * use.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class AuthenticationLink extends DeepLinkDestination {
    public static final AuthenticationLink INSTANCE;

    public AuthenticationLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AuthenticationLink;
    }

    @Override
    public final int hashCode() {
        return -942000243;
    }

    @Override
    public final String toString() {
        return "Authentication";
    }

    static {
        AuthenticationLink instance = new AuthenticationLink();
        INSTANCE = instance;
    }

}

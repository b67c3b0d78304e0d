/*
 * Stateless destination for links starting with the "login" segment. Since all instances are equal
 * and hash alike, callers can use INSTANCE or compare any copy with equals.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class LoginLink extends DeepLinkDestination {
    public static final LoginLink INSTANCE;

    public LoginLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoginLink;
    }

    @Override
    public final int hashCode() {
        return 1888263860;
    }

    @Override
    public final String toString() {
        return "Login";
    }

    static {
        LoginLink instance = new LoginLink();
        INSTANCE = instance;
    }

}

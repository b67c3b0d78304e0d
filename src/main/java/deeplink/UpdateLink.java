/*
 * Stateless destination the resolver returns when a link carries a non-blank ver value that its
 * first segment's routes entry does not list, unless the check is skipped. Instances are all
 * equal.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class UpdateLink extends DeepLinkDestination {
    public static final UpdateLink INSTANCE;

    public UpdateLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateLink;
    }

    @Override
    public final int hashCode() {
        return -1334873378;
    }

    @Override
    public final String toString() {
        return "Update";
    }

    static {
        UpdateLink instance = new UpdateLink();
        INSTANCE = instance;
    }

}

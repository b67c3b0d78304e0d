/*
 * Stateless destination returned for "invitation" links whose second path segment is "generate".
 * Equality depends only on the class and the hash is constant, so the INSTANCE built in the static
 * block serves every use.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class AvailableInvitationCodeIssueLink extends DeepLinkDestination {
    public static final AvailableInvitationCodeIssueLink INSTANCE;

    public AvailableInvitationCodeIssueLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AvailableInvitationCodeIssueLink;
    }

    @Override
    public final int hashCode() {
        return 1855354399;
    }

    @Override
    public final String toString() {
        return "AvailableInvitationCodeIssue";
    }

    static {
        AvailableInvitationCodeIssueLink instance = new AvailableInvitationCodeIssueLink();
        INSTANCE = instance;
    }

}

/*
 * Data-free UI event used through the shared INSTANCE. Equality depends only on the runtime type,
 * so every AvailableInvitationCodeIssue equals every other one and all of them return the same
 * constant hash.
 */
package app.event;

public final class AvailableInvitationCodeIssue implements UiEvent {
    public static final AvailableInvitationCodeIssue INSTANCE = new AvailableInvitationCodeIssue();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableInvitationCodeIssue)) {
            return false;
        }
        AvailableInvitationCodeIssue availableInvitationCodeIssue = (AvailableInvitationCodeIssue) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with the type-only equality: equal objects
        // always get equal hashes.
        return 1514808937;
    }

    @Override
    public final String toString() {
        return "AvailableInvitationCodeIssue";
    }
}

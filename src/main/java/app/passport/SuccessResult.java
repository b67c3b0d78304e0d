/*
 * Success outcome pairing passport user data with a ScanRequest, one of the
 * AccountTransferSenderPolicyDetailResponse results next to FailureResult, compared and hashed by
 * both fields.
 */
package app.passport;

import scan.ScanRequest;
import app.nav.ComposeHelpersKt;

public final class SuccessResult implements AccountTransferSenderPolicyDetailResponse {
    public final PassportUserData mrzData;
    public final ScanRequest request;

    public SuccessResult(PassportUserData mrzData, ScanRequest request) {
        this.mrzData = mrzData;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other_checked = (SuccessResult) other;
        return ComposeHelpersKt.areEqual(mrzData, other_checked.mrzData) && ComposeHelpersKt.areEqual(request, other_checked.request);
    }

    @Override
    public final int hashCode() {
        // The hash is mrzData*31 + request, e.g. hashes 2 and 5 give 67; both fields are
        // dereferenced directly, so a null field throws NullPointerException.
        int mrzHash = mrzData.hashCode() * 31;
        return request.hashCode() + mrzHash;
    }

    @Override
    public final String toString() {
        return "Success(mrzData=" + mrzData + ", request=" + request + ")";
    }
}

package app.passport;

/**
 * The result of reading the passport chip: SuccessResult (the MRZ data and the scan request) or
 * FailureResult (the message to show). Declares no members.
 */
public interface AccountTransferSenderPolicyDetailResponse {
}

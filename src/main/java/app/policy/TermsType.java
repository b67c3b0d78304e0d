package app.policy;

/**
 * The terms documents the detail policy screen shows, passed under KEY_DETAIL_POLICY_TYPE. The
 * screen picks the title and page by ordinal: service terms, electronic financial transactions,
 * personal information handling.
 */
public enum TermsType {
    WOW_PASS_SERVICE,
    ELECTRONIC_FINANCIAL,
    PERSONAL_INFORMATION_HANDLE
}

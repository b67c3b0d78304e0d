package app.topup2;

/**
 * Which error dialog the top-up screen shows for an AppTopUpErrorData (ErrorDialogType):
 * a prompt to check the top-up history, the expired-session dialog, or the general server error.
 */
public enum ViewAction {
    CHECK_TOP_UP_HISTORY,
    EXPIRED_TOKEN,
    GENERAL
}

package app.brivevan.sync;

/**
 * Direction the user picked in the transfer sheet: send money out, or receive it.
 */
public enum ViewAction {
    SEND,
    RECEIVE
}

package app.notice;

/**
 * An action of the notice screens: None, CloseAccount, ExpiredNotice, HowToReceive,
 * UnAvailableState or Error.
 */
public abstract class ViewAction {
}

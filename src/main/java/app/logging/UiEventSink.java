package app.logging;

/**
 * The debug login accounts a developer build offers on the onboarding screen (the account picker
 * and the KEY_DEBUG_ACCOUNT_TYPE extra). This build defines none, so the picker has no entries and
 * the extra is never set.
 */
public enum UiEventSink implements DebugAccountType {
}

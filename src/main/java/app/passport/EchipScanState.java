package app.passport;

/**
 * The state of a passport chip read: in progress, complete, failure or error. Declares no members.
 */
public interface EchipScanState extends TmoneyHistoryUiState {
}

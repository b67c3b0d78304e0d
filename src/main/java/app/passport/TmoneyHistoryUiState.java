package app.passport;

/**
 * The state of the passport verification screen before the chip read: ready, or ready to turn
 * NFC on. Declares no members.
 */
public interface TmoneyHistoryUiState {
}

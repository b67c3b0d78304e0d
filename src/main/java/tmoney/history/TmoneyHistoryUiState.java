package tmoney.history;

/**
 * State of the T-money history screen: LoadingState, CompletedState (balance and history) or
 * ErrorState (a server error).
 */
public interface TmoneyHistoryUiState {
}

package app.wallet2;

/**
 * Represents a transfer-related UI state.
 */
public interface TransferState {
}

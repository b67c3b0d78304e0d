package app.transfer;

/**
 * UI state of a transfer: Loading, Success or Failure. It declares no members.
 */
public interface TransferState {
}

/*
 * Marker type for transfer states. NoneTransferState, LoadingTransferState, SuccessTransferState
 * and ErrorTransferState implement it here.
 */
package app.transfer7;

public interface TransferState {
}

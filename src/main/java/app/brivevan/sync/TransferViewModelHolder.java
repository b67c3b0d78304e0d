/*
 * Holds one TransferViewModel reference in a final field and has no behaviour of its own.
 */
package app.brivevan.sync;

public final class TransferViewModelHolder {
    public final TransferViewModel viewModel;

    public TransferViewModelHolder(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }
}

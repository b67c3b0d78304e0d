package app.transfer7;

/**
 * State of the card-transfer link input: None, Loading, Invalid, Completed or Error. It declares
 * no members.
 */
public interface CardTransferLinkInputUiState {
}

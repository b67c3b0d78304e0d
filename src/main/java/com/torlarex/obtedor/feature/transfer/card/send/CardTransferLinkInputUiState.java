package com.torlarex.obtedor.feature.transfer.card.send;

import app.transfer7.CardTransferSendInfo;
import error.model.ServerError;

/**
 * The state of the card transfer link input under the send screen's names: a completed request
 * (app.transfer7.CompletedState) or a failed one (app.transfer7.ErrorState).
 */
public interface CardTransferLinkInputUiState extends app.transfer7.CardTransferLinkInputUiState {

    /** The link's transfer information is loaded. */
    interface Completed extends CardTransferLinkInputUiState {
        CardTransferSendInfo getData();
    }

    /** The request failed with a server error. */
    interface Error extends CardTransferLinkInputUiState {
        ServerError getErrorData();
    }
}

package app.transfer7

/** The link input state under the name the view model and the router content use. */
typealias LinkCardState = CardTransferLinkInputUiState

/** What the link or QR code sends (code, nickname, e-mail, amount), under the name its steps use. */
typealias CardTransferLinkResponseSerializer = CardTransferSendInfo

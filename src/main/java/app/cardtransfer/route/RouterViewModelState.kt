package app.cardtransfer.route

import app.transfer7.TransferLinkViewModel

/** The link request state as the router content reads it: the view model's link events. */
val TransferLinkViewModel.uiState get() = linkEventsFlow

package app.compose.screens

/**
 * The paging source factory that hands a flag to its source, under the name the voucher repository
 * uses: ClickHandler's kind 2 is the user's voucher boxes (PageLoadingSource over MapLayerUpdater,
 * the flag being isExpired).
 */
typealias FlaggedSourceProvider = ClickHandler

package app.cardtransfer.route

/** The T-money scan state extra (app.tmoney.scan.ParcelableItem) that IntentExtraLoader kind 0 reads. */
typealias ParcelableItem = app.tmoney.scan.ParcelableItem

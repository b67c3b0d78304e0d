package app.payment.sheet

/** The mobile pay top-up sheet (DismissReference kind 2) under the name this package uses. */
typealias ComposeSheetFragment = app.imageload.ComposeSheetFragment

package app.payment.sheet

/** The policy check icons' collector of the top-up confirm screen under the name its collectors use. */
typealias ConfirmCollector = SelectionUpdater

package app.events

/**
 * The collector of the VBP page events under the name CollectPassStateSuspend uses: FlagCollector
 * kind 1 raises the first state for the usage-guide sheet and the second for the current-usage sheet.
 */
typealias PassEventCollector = app.ui.actions.FlagCollector

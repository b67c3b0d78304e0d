package app.ui.compose

/** The transfer screen's result state under the name the Kotlin callers use. */
typealias TransferResult = UiState

package app.ui.compose

/** The transfer screen's result state under the name the Kotlin callers use. */
typealias TransferResult = UiState

/** The idle transfer result: nothing sent and no dialog pending (the card transfer's PIN confirm resets to it). */
val IdleState: UiState get() = NoneState.INSTANCE

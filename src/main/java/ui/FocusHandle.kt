package ui

/** Renamed Compose focus manager (LocalFocusManager hands in the real object). */
typealias FocusHandle = androidx.compose.ui.focus.FocusManager

package app.sheet

/** Renamed Material 3 bottom-sheet state (the library hands in the real object). */
typealias ModalSheetHandle = androidx.compose.material3.SheetState

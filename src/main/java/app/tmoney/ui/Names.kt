package app.tmoney.ui

// Renamed Material 3 bottom-sheet types (the library hands in the real objects).
typealias d5_2 = androidx.compose.material3.SheetState
typealias BottomSheetState = androidx.compose.material3.SheetState
typealias e5_2 = androidx.compose.material3.SheetValue

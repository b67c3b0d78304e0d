package app.tmoney.ui

// Renamed Material 3 bottom-sheet types (the library hands in the real objects).
typealias d5_2 = androidx.compose.material3.SheetState
typealias BottomSheetState = androidx.compose.material3.SheetState
typealias e5_2 = androidx.compose.material3.SheetValue
typealias f5_2 = androidx.compose.material3.SnackbarDuration
typealias l5_2 = androidx.compose.material3.SnackbarData
typealias o5_2 = androidx.compose.material3.SnackbarHostState
typealias c0_2 = androidx.compose.material3.ButtonColors

// The same Material 3 facades as z1's.
typealias h6_2 = z1.h6_2
typealias b6_2 = z1.b6_2
typealias d0_2 = z1.d0_2
typealias y1_2 = z1.y1_2
typealias o3_2 = z1.o3_2
typealias s4_2 = z1.s4_2

package app.tmoney.ui

// Renamed Material 3 bottom-sheet types (the library hands in the real objects).
// The same Material 3 facades as z1's.
typealias h6_2 = z1.h6_2
typealias b6_2 = z1.b6_2
typealias d0_2 = z1.d0_2
typealias y1_2 = z1.y1_2
typealias o3_2 = z1.o3_2
typealias s4_2 = z1.s4_2

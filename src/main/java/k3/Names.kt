// Obfuscated names of androidx.compose.ui.layout types, pointed at the real types.
package k3

typealias r0_2 = androidx.compose.ui.layout.MeasureScope
typealias q0_2 = androidx.compose.ui.layout.MeasureResult
typealias o0_2 = androidx.compose.ui.layout.Measurable
typealias d1_2 = androidx.compose.ui.layout.Placeable
typealias w_2 = androidx.compose.ui.layout.LayoutCoordinates

// Obfuscated names of androidx.compose.foundation.layout types, pointed at the real types.
package j1

typealias b0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias w1_2 = androidx.compose.ui.layout.MeasurePolicy
typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
typealias h_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias j_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias w_2 = androidx.compose.foundation.layout.BoxScope

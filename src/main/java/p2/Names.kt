// Obfuscated names of androidx.compose.ui (Compose UI core) types, pointed at the real types.
package p2

typealias s_2 = androidx.compose.ui.Modifier
typealias r_2 = androidx.compose.ui.Modifier.Node
typealias j_2 = androidx.compose.ui.Alignment
typealias h_2 = androidx.compose.ui.Alignment.Horizontal
typealias i_2 = androidx.compose.ui.Alignment.Vertical
typealias e_2 = androidx.compose.ui.BiasAlignment
typealias Modifier = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier

// Obfuscated names of androidx.compose.ui (Compose UI core) types, pointed at the real types.
package p2

typealias s_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier

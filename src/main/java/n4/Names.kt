// Obfuscated names of androidx.constraintlayout.compose types, pointed at the real types.
package n4

typealias e_2 = androidx.constraintlayout.compose.ConstrainScope

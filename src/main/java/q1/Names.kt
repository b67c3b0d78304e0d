// Obfuscated names of androidx.compose.foundation.shape types, pointed at the real types.
package q1

typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape

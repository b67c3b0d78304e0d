// Obfuscated names of androidx.compose.foundation.lazy types, pointed at the real types.
package k1

typealias g0_2 = androidx.compose.foundation.lazy.LazyListState

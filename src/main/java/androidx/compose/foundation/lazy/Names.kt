// Obfuscated names of androidx.compose.foundation.lazy types, pointed at the real types.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope

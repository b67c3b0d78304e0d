// Renamed names of androidx.compose.foundation.layout types, pointed at the real types.
package app.compose2

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

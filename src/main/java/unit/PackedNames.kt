package unit

/** Compose's packed int size and offset under the names the slide-transition lambdas use. */
typealias PackedSize = androidx.compose.ui.unit.IntSize

typealias PackedOffset = androidx.compose.ui.unit.IntOffset

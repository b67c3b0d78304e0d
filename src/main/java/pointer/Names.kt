package pointer

/** Compose pointer input names under the names r_2 (kotlin/jvm/internal/Helpers.kt) uses. */
typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

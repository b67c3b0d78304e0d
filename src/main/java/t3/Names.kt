@file:JvmName("Names")

package t3

// Obfuscated names of androidx.compose.ui.semantics (Compose 1.7.6).
typealias a_2 = androidx.compose.ui.semantics.AccessibilityAction<*>

/*
 * Internal short aliases for two Compose platform classes; the suppressions let this file
 * reference them.
 */
@file:JvmName("Names")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

// Obfuscated names of androidx.compose.ui.platform (Compose 1.7.6).
internal typealias c0_2 = androidx.compose.ui.platform.AndroidComposeView
internal typealias s0_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

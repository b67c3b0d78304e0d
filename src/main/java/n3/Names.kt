@file:JvmName("Names")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

// Obfuscated names of androidx.compose.ui.platform (Compose 1.7.6).
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
internal typealias c0_2 = androidx.compose.ui.platform.AndroidComposeView
typealias l1_2 = androidx.compose.ui.platform.UriHandler
typealias a3_2 = androidx.compose.ui.platform.SoftwareKeyboardController
typealias w1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
internal typealias s0_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

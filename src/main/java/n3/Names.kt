@file:JvmName("Names")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

// Obfuscated names of androidx.compose.ui.platform (Compose 1.7.6).
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
internal typealias c0_2 = androidx.compose.ui.platform.AndroidComposeView
typealias e3_2 = androidx.compose.ui.platform.UriHandler
typealias l1_2 = androidx.compose.ui.platform.UriHandler
typealias f3_2 = androidx.customview.poolingcontainer.PoolingContainerListener
typealias g3_2 = android.view.View.OnAttachStateChangeListener
typealias j3_2 = androidx.compose.ui.platform.ViewConfiguration
typealias a3_2 = androidx.compose.ui.platform.SoftwareKeyboardController
typealias w1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
internal typealias s0_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
internal typealias w2_2 = androidx.compose.ui.platform.ScrollObservationScope
internal typealias y2_2 = androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds

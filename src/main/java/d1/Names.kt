@file:JvmName("Names")

package d1

// Obfuscated names of androidx.compose.animation.core (Compose 1.7.6).
typealias x_2 = androidx.compose.animation.core.Easing
typealias d_2 = androidx.compose.animation.core.Animatable<*, *>
typealias z_2 = androidx.compose.animation.core.DecayAnimationSpec<*>

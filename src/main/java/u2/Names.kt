@file:JvmName("Names")

package u2

import androidx.compose.ui.focus.FocusTargetModifierNode

// Obfuscated and renamed names of androidx.compose.ui.focus (Compose 1.7.6).
typealias t_2 = androidx.compose.ui.focus.FocusTargetModifierNode
typealias Density = androidx.compose.ui.unit.Density

/** FocusTargetModifierNode() (the `t_2()` of the callers). */
fun t_2(): FocusTargetModifierNode = FocusTargetModifierNode()

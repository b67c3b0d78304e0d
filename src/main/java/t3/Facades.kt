package t3

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.role

/** AccessibilityAction(label, action) (the `a_2(label, action)` of the callers). */
fun a_2(label: String?, action: () -> Boolean): AccessibilityAction<() -> Boolean> = AccessibilityAction(label, action)

/** Obfuscated SemanticsActions holder: u is RequestFocus (declaration order of SemanticsActions). */
object i_2 {
    @JvmField val u = SemanticsActions.RequestFocus
}

/** Obfuscated Role holder (declaration order: b Button, c Checkbox, d Switch). */
object f_2 {
    val d: Role = Role.Switch
}

/** Obfuscated semantics property setters: g sets the role. */
object t_2 {
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: Role) {
        receiver.role = value
    }
}

/** Obfuscated SemanticsProperties holder: l is the Focused property, set through a(receiver, value). */
object r_2 {
    @JvmField val l = FocusedProperty

    object FocusedProperty {
        @JvmStatic fun a(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver.focused = value
        }
    }
}

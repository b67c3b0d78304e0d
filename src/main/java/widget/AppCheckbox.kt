package widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import app.pass.AppText

/**
 * The app's checkbox: [icon] draws the box for [checked] (e.g. app.securitycode.CheckboxIconHolder's
 * checkbox_on / checkbox_off image), then [label] beside it when it has one. The click is the
 * caller's (its row is clickable).
 */
@Composable
fun AppCheckbox(checked: Boolean, label: String, icon: ComposableLambda) {
    Row(
        Modifier.semantics {
            role = Role.Checkbox
            toggleableState = ToggleableState(checked)
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon.invoke(checked, currentComposer, 0)
        if (label.isNotEmpty()) AppText(label, Modifier.padding(start = 6.dp))
    }
}

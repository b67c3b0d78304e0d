/*
 * Supplies the decoration box of a text field as a composable function object that wraps the
 * field's inner text composable. It reads the shared text and focus states to show or hide the
 * hint, and its clear button writes the shared text state directly.
 */
package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torlarex.obtedor.R

/**
 * The decoration of BriveVanScreensKt.AnimatedTextField's field: [hint] while the text is empty and
 * the field has no focus, and a clear icon while the focused field has text ([hasFocusedText]).
 */
class AnimatedTextFieldDecoration(
    private val focused: MutableState<Boolean>,
    private val hint: String,
    private val textState: MutableState<String?>,
    private val hasFocusedText: Boolean,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * innerTextField arrives as Any and is cast to a composable lambda before it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any, composer: Composer, changed: Int) = ui(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives this box all the width left after the clear icon; the inner field
            // is composed after the hint, so it draws above it.
            Box(Modifier.weight(1f)) {
                // Focus hides the hint even when the text is empty, and non-empty text hides it
                // whatever the focus.
                if (textState.value.isNullOrEmpty() && !focused.value) {
                    Text(hint, fontSize = 15.sp, color = Color(app.ui2.AppColors.TextSubtle.toULong()))
                }
                (innerTextField as @Composable () -> Unit)()
            }
            // hasFocusedText is fixed when the decoration is built, so the icon shows or hides
            // only when a new decoration arrives with a different flag.
            if (hasFocusedText) {
                // Clearing writes only textState; no text-changed callback is called here.
                IconButton(onClick = { textState.value = "" }, modifier = Modifier.size(24.dp)) {
                    Icon(painterResource(R.drawable.close_regular), null)
                }
            }
        }
    }
}

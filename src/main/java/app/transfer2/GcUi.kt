/*
 * Turns the Java calls for gc_2's buttons and region pass screen into composables, each run inside
 * ui(composer). The arguments arrive untyped or packed: Any? modifiers and lambdas, Long colours
 * and Float dp values. They are converted by modOf, colorOf, dpOf, str and fn0 before they reach
 * TextButton, UiButton or UiScreen.
 */
package app.transfer2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.pass.UiButton
import app.pass.UiScreen
import app.pass.colorOf
import app.pass.dpOf
import app.pass.fn0
import app.pass.modOf
import app.pass.slot
import app.pass.str
import app.pass.ui

/** The composables behind gc_2's buttons and text field. */
object GcUi {

    /** ActionButtonsKt.TextButton (the first commit's) in gc_2.e's Java form; [defaults] marks the arguments left out. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(
        modifier: Any?, height: Float, color: Long, text: String?, textColor: Long, spacing: Float, leadingIcon: Any?,
        trailingIcon: Any?, clickInterval: Long, enabled: Boolean, onClick: Any?, composer: Composer, defaults: Int,
    ) = ui(composer) {
        // If bit i of defaults is set, argument i was left out. For example, defaults 0x20 sets
        // bit 5, so spacing becomes 14 dp.
        val isDef = { index: Int -> defaults and (1 shl index) != 0 }
        // A left-out enabled (bit 9) counts as true, and a left-out clickInterval (bit 8) becomes
        // 1000. Left-out icons become null.
        TextButton(
            modOf(modifier), height.dp, colorOf(color), str(text), colorOf(textColor),
            if (isDef(5)) 14.dp else spacing.dp,
            if (isDef(6)) null else leadingIcon as (@Composable () -> Unit)?,
            if (isDef(7)) null else trailingIcon as (@Composable () -> Unit)?,
            if (isDef(8)) 1000L else clickInterval,
            isDef(9) || enabled,
            fn0(onClick),
        )
    }

    /**
     * The button always fills the width, and a height of zero or less is passed to dpOf as null.
     */
    @JvmStatic
    fun filledButton(
        modifier: Any?, height: Float, text: String?, textColor: Long, containerColor: Long, enabled: Boolean,
        onClick: Any?, composer: Composer,
    ) = ui(composer) {
        UiButton(
            str(text), fn0(onClick), modOf(modifier).fillMaxWidth(), enabled = enabled,
            height = dpOf(height.takeIf { it > 0f }), contentColor = colorOf(textColor), containerColor = colorOf(containerColor),
        )
    }

    /** The region pass screen: the view model's content under a back arrow; the primary action below. */
    @JvmStatic
    fun regionPassScreen(viewModel: Any?, region: String?, onBack: Any?, onPrimary: Any?, onDismiss: Any?, composer: Composer) =
        ui(composer) {
            // No title is shown, and the back arrow runs onBack.
            UiScreen(title = null, onBack = fn0(onBack)) {
                // The label is the region upper-cased, after str has converted the nullable
                // region.
                UiButton(str(region).uppercase(), fn0(onPrimary), Modifier.fillMaxWidth())
            }
        }
}

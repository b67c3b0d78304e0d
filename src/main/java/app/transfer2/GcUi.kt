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

    @JvmStatic
    fun outlinedButton(
        modifier: Any?, height: Float, textColor: Long, text: String?, borderColor: Long, containerColor: Long,
        onClick: Any?, composer: Composer,
    ) = ui(composer) {
        UiButton(
            str(text), fn0(onClick), modOf(modifier).fillMaxWidth(), height = dpOf(height.takeIf { it > 0f }),
            contentColor = colorOf(textColor), borderColor = colorOf(borderColor), containerColor = colorOf(containerColor),
            outlined = true,
        )
    }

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
            UiScreen(title = null, onBack = fn0(onBack)) {
                UiButton(str(region).uppercase(), fn0(onPrimary), Modifier.fillMaxWidth())
            }
        }
}

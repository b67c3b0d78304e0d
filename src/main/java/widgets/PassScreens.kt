package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pass.fn0
import app.pass.modOf
import app.pass.str
import app.pass.ui

/** The app's buttons in the form the Java composables call them (dp as float, colours as packed longs). */
object PassScreens {
    /**
     * app.pass.PassScreens.PrimaryButton. [border] has no counterpart in the app's button; bit
     * 0x200 of [defaults] leaves the button enabled, as the Kotlin default does.
     */
    @JvmStatic
    fun PrimaryButton(
        modifier: Any?, text: Any?, fontSize: Float, textColor: Long, fontWeight: FontWeight?, cornerRadius: Float,
        contentPadding: PaddingValues?, backgroundColor: Long, @Suppress("UNUSED_PARAMETER") border: Any?, enabled: Boolean,
        onClick: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int, defaults: Int,
    ) = ui(composer) {
        app.pass.PassScreens.PrimaryButton(
            modifier = modOf(modifier),
            text = str(text),
            fontSize = fontSize.dp,
            textColor = Color(textColor.toULong()),
            fontWeight = fontWeight,
            cornerRadius = cornerRadius.dp,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            backgroundColor = Color(backgroundColor.toULong()),
            enabled = if (defaults and 0x200 != 0) true else enabled,
            onClick = fn0(onClick),
        )
    }
}

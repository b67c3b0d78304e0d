@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass

package app.transfer2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * The text button of the link-share sheet in the form its Java content calls it: the text size in
 * dp as a float, then the text colour, weight, corner radius, padding and background colour (as
 * app.pass.PassScreens.PrimaryButton; widgets.PassScreens is its Java form).
 */
fun ActionButton(
    modifier: Any?, text: Any?, fontSize: Float, textColor: Long, fontWeight: FontWeight?, cornerRadius: Float,
    contentPadding: PaddingValues?, backgroundColor: Long, border: Any?, enabled: Boolean, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = widgets.PassScreens.PrimaryButton(
    modifier, text, fontSize, textColor, fontWeight, cornerRadius, contentPadding, backgroundColor, border, enabled,
    onClick, composer, changed, changed1, defaults,
)

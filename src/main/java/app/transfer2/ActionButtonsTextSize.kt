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

/**
 * The confirmation button in the form the voucher guide's Java content calls it: the second
 * argument is the button's text style (the app's default button style), not a height, so the
 * button keeps the default bottom-button height; the rest is as the other PrimaryButton.
 */
fun PrimaryButton(
    modifier: androidx.compose.ui.Modifier?, textStyle: androidx.compose.ui.text.TextStyle?, color: Long, buttonText: String?,
    textColor: Long, spacing: Float, leadingIcon: Any?, trailingIcon: Any?, clickInterval: Long, enabled: Boolean,
    onClick: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = actionButton(
    modifier, 0f, color, buttonText, textColor, spacing, leadingIcon, trailingIcon, clickInterval, enabled, onClick,
    composer, changed, changed1, defaults,
)

/*
 * Draws the text of an attribution button, built from the string resource textRes and upper-cased,
 * inside the button's row; ClickableButtonContent passes it as the text button's content lambda.
 */
package ui.attribution

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import resources.StringResources
import text.Texts
import java.util.Locale

/**
 * Upper-cased label of an attribution text button.
 */
class AttributionButtonLabel(val textRes: Int, parentChanged: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skips redrawing only when the masked change flags equal 16 and the composer reports that
        // it may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Locale.ROOT keeps the upper-casing the same under every device locale; for example,
            // it avoids the Turkish dotted capital I.
            val upperCase = StringResources.stringResource(textRes, composer).uppercase(Locale.ROOT)
            Texts.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        }
    }
}

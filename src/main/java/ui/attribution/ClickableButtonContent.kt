/*
 * Draws a text button whose label comes from a string resource and whose click runs onClick. It
 * works out which of its two parameters changed and skips when neither did and the composer allows
 * it. Otherwise it emits the button with an AttributionButtonLabel content lambda that captures
 * textRes.
 */
package ui.attribution

import androidx.compose.runtime.Composer
import buttons.Buttons
import compose.ComposableLambdas
import kotlin.jvm.internal.Lambda

/**
 * Text button that shows the label with the given string resource and runs the click action.
 */
class ClickableButtonContent(arity: Int) : Lambda<Unit>(arity), Function4<Function0<Unit>, Int, Composer, Int, Unit> {

    override fun invoke(onClick: Function0<Unit>, textRes: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // When the caller left the onClick bits empty, the composer decides: 4 marks onClick as
        // changed and 2 as unchanged, and the caller's flags are kept.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same check for textRes fills bits 4 and 5, with 32 if it changed and 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(textRes)) 32 else 16
        }
        // Skips only when the masked dirty bits equal 146 and the composer allows skipping;
        // otherwise the button is emitted again.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label lambda is wrapped under the fixed key 739178000, and only the onClick bits
            // of dirty go to the button.
            Buttons.textButton(onClick, null, ComposableLambdas.composableLambda(composer, 739178000, AttributionButtonLabel(textRes, dirty)),
                composer, (dirty and 0xe) or 0x30000000, 510)
        }
    }

    companion object {
        /**
         * One shared instance with arity 4, matching the four invoke parameters.
         */
        @JvmField
        val instance = ClickableButtonContent(4)
    }
}

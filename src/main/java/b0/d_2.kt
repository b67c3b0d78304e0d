/*
 * Gives Java callers the material3 Button and TextButton plus three small value builders. Both a
 * and e resolve each optional argument the same way. They use the material3 default when its mask
 * bit is set, or, for modifier, shape, colors and contentPadding, also when it is null. Then they
 * run the row content through rowContent with the current composer. f packs start into the high 32
 * bits and end into the low 32, so f(2, 5) is 0x0000000200000005, and a negative end stays inside
 * the low half.
 */
package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated facade (R8 merged statics): Button (a) and TextButton (e) of material3, with the
 * Composer handed in (mask bits 1..8 leave modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource at default); DpSize packing (b), TextRange packing (f),
 * mutableLongStateOf (m).
 */
object d_2 {
    /**
     * With mask 18 (2 or 16), the passed modifier and colors are ignored in favour of Modifier and
     * ButtonDefaults.buttonColors(). A null modifier with mask 0 still falls back to Modifier.
     * elevation, border and interactionSource fall back only by their bit, so with that bit clear
     * a null is passed through as given.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        ad.composedPublic(composer) {
            Button(
                onClick,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
                if (mask and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                if (mask and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
                if (mask and 64 != 0) null else border,
                if (mask and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                if (mask and 256 != 0) null else interactionSource,
            ) { rowContent(content, this) }
        }
    }

    /**
     * Same argument handling as a, but with TextButton's defaults: textShape, textButtonColors and
     * TextButtonContentPadding, and elevation bit 32 gives null rather than a button elevation.
     */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        ad.composedPublic(composer) {
            TextButton(
                onClick,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                if (mask and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                if (mask and 32 != 0) null else elevation,
                if (mask and 64 != 0) null else border,
                if (mask and 128 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                if (mask and 256 != 0) null else interactionSource,
            ) { rowContent(content, this) }
        }
    }

    /**
     * Both a and e call this inside the button's row lambda, passing that RowScope, the current
     * composer and 0 as the changed flags.
     */
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any, scope: RowScope) {
        // A ComposableLambda is every FunctionN at once, so the function-type cast (arity 2 first) refuses it.
        if (content is androidx.compose.runtime.internal.ComposableLambda) content(scope, currentComposer, 0)
        else (content as (RowScope, Composer, Int) -> Unit)(scope, currentComposer, 0)
    }

    /** DpSize(width, height), packed. */
    @JvmStatic fun b(width: Float, height: Float): Long = v2.pack(width, height)

    /** TextRange(start, end), packed. */
    @JvmStatic fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /**
     * Each call creates a new state holding value, and nothing here remembers it across
     * recompositions.
     */
    @JvmStatic fun m(value: Long): MutableLongState = mutableLongStateOf(value)
}

/*
 * Forwards a flat argument list to the material3 String TextField inside ui(composer), using the
 * defaults mask to decide, parameter by parameter, whether the caller's value or the value
 * TextField itself falls back to is passed. value and onValueChange are always passed as given.
 * The seven slot arguments ignore the mask: a non-null value becomes a lambda that calls slot with
 * it, and null leaves that slot empty.
 */
package app.tmoney.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.pass.slot
import app.pass.ui

/**
 * Obfuscated facade: material3 TextField (a) in its String form, with the Composer handed in; bit n of
 * [defaults] leaves parameter n (0 = value ... 22 = colors) at the library's default.
 */
object c4_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = ui(composer) {
        // True when the bit is clear, meaning the caller supplied that argument; with defaults = 4
        // (bit 2 set), given(2) is false and the modifier falls back to Modifier.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Resolved before the call because the maxLines fallback depends on it.
        val single = if (given(17)) singleLine else false
        // Nullable object arguments fall back even when their bit is clear. maxLines follows
        // single: bit 18 set with singleLine given as true yields 1, while bits 17 and 18 both set
        // yield Int.MAX_VALUE.
        TextField(
            value, onValueChange,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3)) enabled else true,
            if (given(4)) readOnly else false,
            if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
            label?.let { { slot(it) } }, placeholder?.let { { slot(it) } }, leadingIcon?.let { { slot(it) } },
            trailingIcon?.let { { slot(it) } }, prefix?.let { { slot(it) } }, suffix?.let { { slot(it) } },
            supportingText?.let { { slot(it) } },
            if (given(13)) isError else false,
            if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            single,
            if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            if (given(19)) minLines else 1,
            if (given(20)) interactionSource else null,
            if (given(21) && shape != null) shape else TextFieldDefaults.shape,
            if (given(22) && colors != null) colors else TextFieldDefaults.colors(),
        )
    }
}

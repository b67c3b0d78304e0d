/*
 * Builds a remembered modal bottom sheet state from the Java call shape. The remember call runs
 * inside uiValue with the given composer, and the defaults mask picks which arguments give way to
 * fixed values.
 */
package app.tmoney.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import app.pass.uiValue

/** rememberModalBottomSheetState in the form the sheets call it (composer in hand, defaults by mask). */
object SheetStates {
    @JvmStatic
    fun rememberSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): SheetState =
        uiValue(composer) {
            @Suppress("UNCHECKED_CAST")
            val confirm = confirmValueChange as? (SheetValue) -> Boolean
            // Bit 1 of defaults forces skipPartiallyExpanded to false. Bit 2, or a null callback,
            // allows every change. For example, defaults 3 gives false and a callback that always
            // returns true, whatever was passed.
            rememberModalBottomSheetState(
                skipPartiallyExpanded = if (defaults and 1 != 0) false else skipPartiallyExpanded,
                confirmValueChange = if (defaults and 2 != 0 || confirm == null) ({ true }) else confirm,
            )
        }
}

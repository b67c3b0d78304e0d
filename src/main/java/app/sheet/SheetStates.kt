package app.sheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** The bottom-sheet state as the dialogs remember it (Material 3's modal sheet state). */
object SheetStates {
    /** A remembered modal sheet state; with no [confirmValueChange] every change is accepted. */
    @Composable
    fun rememberSheetHandle(
        skipPartiallyExpanded: Boolean,
        confirmValueChange: ((SheetValue) -> Boolean)?,
    ): SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = confirmValueChange ?: { true },
    )
}

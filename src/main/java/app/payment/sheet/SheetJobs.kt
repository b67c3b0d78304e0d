package app.payment.sheet

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/** Coroutine body of the refund-policy sheet's confirm: toggleLoadingCoroutine(dialog, sheetState). */
class ToggleLoadingCoroutine(
    private val dialog: ComposeSelectDialogFragment,
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggleLoadingCoroutine(dialog, sheetState)
    }
}

/** Coroutine body that hides the sheet: reloadCoroutine(sheetState). */
class ReloadCoroutine(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reloadCoroutine(sheetState)
    }
}

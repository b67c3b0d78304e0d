package app.payment3

import app.tmoney.ui.BottomSheetState
import kotlinx.coroutines.CoroutineScope

class DataSourceRunner(private val sheetState: BottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * Hides the sheet in the calling coroutine, so cancelling that coroutine also cancels the
     * hide.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

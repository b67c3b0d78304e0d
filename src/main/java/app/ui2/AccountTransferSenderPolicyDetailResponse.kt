package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet action SheetNestedScrollConnection launches (R8 named it so): a downward scroll at the
 * top of the list while the sheet is fully open brings the sheet back to its half-open anchor.
 */
class AccountTransferSenderPolicyDetailResponse(
    private val sheetState: DraggableDrawerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateToMid()
    }
}

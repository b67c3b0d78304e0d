/*
 * Turns each PagingData into the list the sheet's adapter shows. It passes the data through three
 * b_2 steps with BalanceNotifyTransform, MapBalanceNotifyCoroutine and a BalanceNotifyItem for
 * UNSET, then cancels the collecting scope.
 */
package app.balance

import androidx.paging.PagingData
import do_.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class BalanceNotifyUpdateContinuation(
    private val fragment: BalanceNotifySettingBottomSheet,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(pagingData: PagingData<Any>) {
        val transformed = b_2.l(pagingData, BalanceNotifyTransform(2, null))
        val converted = b_2.s(transformed, MapBalanceNotifyCoroutine(fragment, null))
        val unset = BalanceNotify.UNSET
        // True only when the current selection is UNSET, so that item is built as selected.
        val isSetToUnset = fragment.isSelectedBalanceNotify == unset
        val result = b_2.r(converted, BalanceNotifyItem(unset, isSetToUnset))

        fragment.adapter.submitData(result)
        // Ends the coroutine that launched the collection
        scope.cancel()
    }
}

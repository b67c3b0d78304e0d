/*
 * Exposes the repository's notifications and finds the first enabled notification value.
 * findFirstNotifyValue fetches the balance and returns null when the fetch is not a Success or
 * when no item is enabled. Factory builds the model with a new repository.
 */
package app.balance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.secure.storage.Success
import com.torlarex.obtedor.core.network.GetNotifyItem
import com.torlarex.obtedor.core.network.pagination.data.CommonPaginationResponse
import kotlinx.coroutines.flow.MutableStateFlow

class NotifyViewModel(
    private val repository: BalanceRepository
) : ViewModel() {
    val state = MutableStateFlow<String?>(null)
    val notifications = repository.notifications

    suspend fun findFirstNotifyValue(): String? {
        val response = repository.fetchBalance()
        if (response is Success) {
            (response.response as CommonPaginationResponse<*>).items.forEach {
                // Items are checked in response order, so the first enabled one wins and ends the
                // loop.
                if ((it as GetNotifyItem).enabled) {
                    return it.value
                }
            }
        }

        return null
    }

    companion object {
        val Factory = viewModelFactory {
            initializer {
                NotifyViewModel(BalanceRepository())
            }
        }
    }
}

package app.norlezo

import androidx.lifecycle.ViewModel
import app.coupon.flow.IndexedFlow
import app.result.Failure
import app.result.Success
import app.state.AccountState
import app.state.NoneResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flatMapLatest
import androidx.paging.Pager
import app.paging.PagingDefaults
import tourist.pass.api.BriveVanRepository
import norlezo.SpotType

class BriveVanViewModel(
    private val service: BriveVanRepository
) : ViewModel() {
    var loading = false

    /**
     * Stays NoneResult until a request publishes loading.
     */
    val uiState = MutableStateFlow<AccountState>(NoneResult)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Without replay or buffer, emit waits for current collectors, and events emitted with no
     * collector are lost.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    val messageState = MutableStateFlow(0)
    val messageFlow = messageState.asStateFlow()
    val searchQuery = MutableStateFlow("")
    var status = SpotType.FREE
        set(value) { field = value; isAttraction = value != SpotType.FREE }
    var spots: List<*> = emptyList<Any?>()
        private set

    /**
     * mapLatest cancels paging for an older query once a newer value arrives.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val spotFlow = IndexedFlow(searchQuery, 2).flatMapLatest { category ->
        Pager(PagingDefaults.defaultConfig()) { SpotPagingSource(service, category as String, status, app.pager.TutorialLambda(1, this)) }.flow
    }

    /** The request state (uiState), as the spot list screen reads it. */
    @JvmField
    val spotState: kotlinx.coroutines.flow.StateFlow<AccountState> = uiStateFlow

    /** The spot pages of the current category (spotFlow), as the spot list screen reads them. */
    @JvmField
    val categoryState = spotFlow

    /** The spot count of the current category (messageState: the pages' total; a category change resets it to 0). */
    @JvmField
    val countState: kotlinx.coroutines.flow.StateFlow<Int> = messageFlow

    /** Whether the list shows all attractions rather than only the free ones (follows status). */
    @JvmField
    var isAttraction = status != SpotType.FREE

    /** Handles a screen event (navigation, category change), as BriveVanEventCoroutine does. */
    suspend fun onEvent(event: app.pass.TouristEvent): Unit =
        kotlinx.coroutines.coroutineScope { BriveVanEventCoroutine(event, this@BriveVanViewModel).invoke(this) }

    /**
     * Fetches all passes and keeps the list when the request succeeds.
     */
    suspend fun loadSpots(): Unit = service.fetchAllPasses().run {
        // The cast throws if a Success value is not a List.
        if (this is Success<*>) spots = value as List<*>
        if (this is Failure) Unit
    }
}

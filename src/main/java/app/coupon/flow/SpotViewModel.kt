package app.coupon.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.core.ArrayValue
import app.core.Failure
import app.core.Success
import app.pass.MoneyTransfer
import app.tourist.RepositoryContinuation
import tourist.pass.api.BriveVanRepository
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flatMapLatest
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.paging.PagingDefaults
import app.state.ErrorResult
import app.state.SuccessResult

class SpotViewModel(
    val repository: BriveVanRepository,
) : ViewModel() {
    val actions = MutableSharedFlow<Any?>()

    val actionFlow: SharedFlow<Any?> = actions.asSharedFlow()

    @JvmField
    val pageState = MutableStateFlow(0)

    val pageStateFlow: StateFlow<Int> = pageState.asStateFlow()

    val filterState = MutableStateFlow("ALL")

    val filterStateFlow: StateFlow<String> = filterState.asStateFlow()

    val spotsState: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    val spotsStateFlow: StateFlow<List<Any?>> = spotsState.asStateFlow()

    val loadingState: MutableStateFlow<Any?> = MutableStateFlow(ArrayValue)

    val loadingStateFlow: StateFlow<Any?> = loadingState.asStateFlow()

    val eventChannel = MutableSharedFlow<Any?>()

    val eventFlow: SharedFlow<Any?> = eventChannel.asSharedFlow()

    @JvmField
    val statusState = MutableStateFlow(UsedAtUpdate(-1, ""))

    @JvmField
    val messageState = MutableStateFlow<Any?>(BookmarkUpdate())

    val refreshState = MutableStateFlow<Set<Any?>>(emptySet())

    /** The coupons taken out of the saved view (refreshState), as the list's updater reads them. */
    @JvmField
    val removedIds: MutableStateFlow<Set<Any?>> = refreshState

    @JvmField var spots: List<Any?> = emptyList()

    @JvmField
    var filter: String = "ALL"

    @OptIn(ExperimentalCoroutinesApi::class)
    val filteredSpots: Flow<Any?> =
        filterState.transformLatest { category ->
            emit(category)
        }

    /** The list screen's request state (loadingState): the categories' load succeeded or failed. */
    @JvmField
    val isBusy: StateFlow<Any?> = loadingStateFlow

    /** The cached coupon spots (spotsState), as the list screen reads them. */
    @JvmField
    val coupons: StateFlow<List<Any?>> = spotsStateFlow

    /** The chosen category's code (filterState). */
    @JvmField
    val selectedCategory: StateFlow<String> = filterStateFlow

    /** The chosen category's coupon count (pageState: the server's total, less the ones taken out of the saved view). */
    @JvmField
    val columns: StateFlow<Int> = pageStateFlow

    /**
     * The coupons of the chosen category, page by page ("CUSTOM_BOOKMARK_SAVED": the saved ones; the
     * first page's total is the count), kept up to date by the coupon list updater
     * (ReserveSummaryUpdater kind 1) with the used and bookmark updates and the ids taken out.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val args: Flow<PagingData<Any>> = kotlinx.coroutines.flow.combine(
        filterState.flatMapLatest { category ->
            Pager(PagingDefaults.defaultConfig()) { CouponPagingSource(repository, category) { total -> pageState.value = total } }.flow
        }.cachedIn(viewModelScope),
        statusState, messageState, removedIds,
        app.payment4.ReserveSummaryUpdater(this, null, 1) as suspend (PagingData<Any>, UsedAtUpdate, Any?, Set<Any?>) -> PagingData<Any>,
    )

    // The pass id of the list (EXTRA_PASS_ID); CouponListContent and CouponStatusUpdater read it.
    @JvmField var currentPage = 0

    /** Whether the pass is activated (EXTRA_IS_ACTIVATED_PASS): hasMorePages, as the list reads it. */
    var isRefreshing by this::hasMorePages

    @JvmField var hasMorePages = false

    private var isLoading = false

    init {
        // Both steps run in one coroutine on IO, so loadSpots has finished before the cache is
        // read.
        viewModelScope.launch(Dispatchers.IO) {
            loadSpots()
            observeSpotResponses()
        }
    }

    private suspend fun loadSpots() {
        when (val r = repository.fetchAllPasses()) {
            is Success -> spots = r.value.also { loadingState.value = SuccessResult(it) }
            is Failure -> loadingState.value = ErrorResult(r.error)
        }
    }

    // Uses the cached spots if there are any, otherwise downloads them first.
    private suspend fun observeSpotResponses() {
        val dao = repository.briveVanSeoulCouponDao
        // The query has no bind arguments, hence 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SpotResponse", 0)
        // first() takes only the current table contents, so later database changes are not
        // observed here.
        val responses =
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("SpotResponse"),
                Callable { dao.readSpotResponses(query) },
            ).first()
        // Cached rows are shown at once and refreshed in the background; an empty or null cache
        // waits for a full download instead.
        if (!responses.isNullOrEmpty()) {
            spotsState.value = responses
            viewModelScope.launch { RefreshSpotsLambda(this@SpotViewModel).invoke() }
        } else {
            fetchAllCoupons()
        }
    }

    // Pages through all coupons, then replaces the cached copy with them.
    suspend fun fetchAllCoupons() {
        val page = 1
        val total = 50
        // The start index moves on by the page size each time, so requests go 1, 51, 101, …
        var cur = page
        val all = mutableListOf<Any?>()
        while (true) {
            when (
                val r =
                    repository.reservePass(
                        cur,
                        total,
                        "ALL",
                        RepositoryContinuation.COUPON,
                    )
            ) {
                is Success -> {
                    val resp = r.value
                    all.addAll(resp.items)
                    cur += total
                    // A page shorter than 50 ends the loop: 120 items take pages of 50, 50 and 20.
                    // Exactly 100 items take an extra empty third page.
                    if (resp.items.size < total) {
                        spotsState.value = all
                        // The cache is cleared only once every page has arrived. A Failure on any
                        // page returns before this, leaving both the screen list and the cache
                        // unchanged.
                        repository.briveVanSeoulCouponDao.clear()
                        break
                    }
                }

                is Failure -> return
            }
        }
        repository.briveVanSeoulCouponDao.insertAll(all)
    }

    fun handleEvent(event: MoneyTransfer) {
        // Each event gets its own coroutine, which is cancelled when the view model is cleared.
        viewModelScope.launch {
            HandleEventLambda(this@SpotViewModel, event).invoke()
        }
    }

    /** The view model's loads as its coroutine runners (ModelFetchRunner, ModelLoadRunner) start them. */
    companion object {
        @JvmStatic
        suspend fun loadSpots(viewModel: SpotViewModel) = viewModel.loadSpots()

        @JvmStatic
        suspend fun observeSpotResponses(viewModel: SpotViewModel) = viewModel.observeSpotResponses()
    }
}

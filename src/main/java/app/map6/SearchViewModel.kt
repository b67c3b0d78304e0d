package app.map6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Result.Failure
import app.result.Result.Success
import com.torlarex.obtedor.feature.main.MainActivity
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import filter.FilterState
import filter.SearchFilterItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.remoteconfig.RemoteConfigRepository
import remoteconfig.RemoteConfigRepositoryImpl
import search.SearchOption
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import state.ResultState
import app.state.SuccessResult
import app.errors.ErrorMapper
import app.errors.ErrorMapperImpl
import java.util.Stack

/**
 * Both constructor dependencies are held through their interfaces below, so only the interface
 * members are used in this class.
 */
class SearchViewModel(
    errorMapper: ErrorMapperImpl,
    remoteConfigRepository: RemoteConfigRepositoryImpl
) : MapViewModel() {

    private var fetchJob: Job? = null
    private var jobTask: Job? = null

    private val errorMapper: ErrorMapper = errorMapper
    private val remoteConfigRepository: RemoteConfigRepository = remoteConfigRepository

    private val _updateInfo =
        MutableStateFlow<RemoteConfigData?>(null)
    val updateInfo: StateFlow<RemoteConfigData?> =
        _updateInfo.asStateFlow()

    /**
     * This block sits after _updateInfo on purpose. Init blocks run in declaration order, and a
     * launch on viewModelScope may start at once, before the first suspension.
     */
    init {
        viewModelScope.launch {
            loadRemoteConfig()
        }
    }

    private val _screenListState = MutableStateFlow<ResultState>(NoneResult)

    /** The kiosk list state (startLoading fills it), as the kiosk top-up map reads it. */
    @JvmField
    val kiosks = _screenListState

    private val _searchResultState = MutableStateFlow<ResultState>(NoneResult)
    val searchResultState = _searchResultState.asStateFlow()

    private val _searchByStatusResultState = MutableStateFlow<ResultState>(NoneResult)
    val searchByStatusResultState = _searchByStatusResultState.asStateFlow()

    private val _filterButtonState =
        MutableStateFlow<FilterState?>(null)
    val filterButtonState = _filterButtonState.asStateFlow()

    private val _connectionResult = MutableStateFlow<List<SearchFilterItem>>(emptyList())
    val connectionResult = _connectionResult.asStateFlow()

    private val _detailFlow = MutableStateFlow<ResultState>(NoneResult)
    val detailFlow =
        _detailFlow.asStateFlow()

    private val _fetchedData = MutableStateFlow<List<LctnImage>>(emptyList())
    val fetchedData = _fetchedData.asStateFlow()

    init {
        MutableStateFlow(false)
    }

    var isFirstLoad = true

    /** Cleared before a search with a filter sheet's location and type (app.compose.BlockCallback 5 and 14). */
    var initial: Any? = null

    /** The search history list, replaced before a keyword search (app.compose.BlockCallback 8). */
    val historyFlow = MutableStateFlow<List<Any?>>(ArrayList())

    private val _mainActivityState = MutableStateFlow(MainActivity.INITIAL_VALUE)

    private val _mapScreenState = MutableStateFlow(MapScreenState.GUIDE)
    val mapScreenState = _mapScreenState.asStateFlow()

    private val mapScreenHistory = Stack<MapScreenState>()
    private val navigationMutex = Mutex()

    private val _currentPage = MutableStateFlow<Int?>(null)
    val currentPage = _currentPage.asStateFlow()

    private val _tileFlow = MutableStateFlow<ResultState>(NoneResult)
    /**
     * The map leaves every value unchanged but turns the StateFlow into a plain Flow, so
     * collectors get no current value property.
     */
    val listPagerState =
        _tileFlow.asStateFlow().map { it }

    private val _itemList = MutableStateFlow<List<LctnImage>>(ArrayList())
    val itemList = _itemList.asStateFlow()

    private suspend fun loadRemoteConfig() {
        val result = remoteConfigRepository.fetchConfig(forceRefresh = true)
        when (result) {
            is FallbackRemoteConfig -> _updateInfo.emit(result.cached)
            is RemoteConfigData -> _updateInfo.emit(result)
        }
    }

    /**
     * Empty filter lists are left out of the body. Two selected types "A" and "B" are sent as
     * "A,B".
     */
    fun search(
        keyword: String?,
        keywordFilter: FilterState?,
        screenFilter: SearchFilterItem? = null,
        keepScreenList: Boolean = false,
        onSuccess: (List<LctnImage>) -> Unit = {}
    ) {
        val body = mutableMapOf(
            "viewType" to "MAP"
        ).apply {
            if (!keyword.isNullOrEmpty()) this["keyword"] = keyword
            keywordFilter?.tradingAreaType
                ?.takeIf { it.isNotEmpty() }
                ?.run { joinToString(",", transform = { item -> item.type }) }
                ?.let { this["tradingAreaType"] = it }
            keywordFilter?.industryType
                ?.takeIf { it.isNotEmpty() }
                ?.run { joinToString(",", transform = { item -> item.type }) }
                ?.let { this["industryType"] = it }
        }
        // The button state is replaced only when the filter holds at least one type. Otherwise the
        // previous value stays.
        if (keywordFilter?.tradingAreaType.isNullOrEmpty().not()) {
            _filterButtonState.value = keywordFilter
        } else if (keywordFilter?.industryType.isNullOrEmpty().not()) {
            _filterButtonState.value = keywordFilter
        }

        // Items whose type matches the selected one are skipped, so it appears once. With
        // selection B and filters [A, B, C], the list is [B, A, C].
        if (screenFilter != null) {
            // The selected item goes first, followed by the other filter items
            val sortedList = mutableListOf(screenFilter)
            val type = screenFilter.type
            keywordFilter?.tradingAreaType?.forEach { tradingItem ->
                if (tradingItem.type != type) {
                    sortedList.add(tradingItem)
                }
            }
            keywordFilter?.industryType?.forEach { industryItem ->
                if (industryItem.type != type) {
                    sortedList.add(industryItem)
                }
            }
            _connectionResult.value = sortedList
        } else if (keepScreenList) {
            _filterButtonState.value = null
            _connectionResult.value = emptyList()
        }

        viewModelScope.launch {
            val result = errorMapper.requestFirst(body)
            // onSuccess runs before the state updates. A failure leaves _fetchedData holding the
            // last successful data.
            if (result is Success) {
                onSuccess(result.data)
                _screenListState.value = SuccessResult(result.data)
                _fetchedData.value = result.data
            }
            if (result is Failure) {
                _screenListState.value = ErrorResult(result.error)
            }
        }
    }

    fun startLoading() {
        _screenListState.value = LoadingResult
        viewModelScope.launch {
            val result = errorMapper.requestFirst(mapOf("viewType" to "MAP"))
            when (result) {
                is Success -> {
                    _screenListState.value = SuccessResult(result.data)
                    _fetchedData.value = result.data
                }

                is Failure -> {
                    _screenListState.value = ErrorResult(result.error)
                }
            }
        }
    }

    fun onKeywordChanged(option: SearchOption?, keyword: String) {
        viewModelScope.launch {
            val result = errorMapper.requestFirst(
                mapOf("viewType" to "MAP", "keyword" to keyword)
            )
            when (result) {
                is Success -> {
                    _searchResultState.value = SuccessResult(result.data)
                    option?.invoke(result.data)
                }

                is Failure -> {
                    _searchResultState.value = ErrorResult(result.error)
                }
            }
        }
    }

    fun requestList(
        keyword: String?
    ) {
        val body = mutableMapOf(
            "viewType" to "LIST"
        ).apply {
            if (!keyword.isNullOrEmpty()) {
                this["keyword"] = keyword
            }
        }
        viewModelScope.launch {
            val result = errorMapper.requestFirst(body)
            when (result) {
                is Success -> {
                    _searchByStatusResultState.value = SuccessResult(result.data)
                }

                is Failure -> {
                    _searchByStatusResultState.value = ErrorResult(result.error)
                }
            }
        }
    }

    fun loadImageById(
        id: Int,
        onSuccess: (List<LctnImage>) -> Unit = {}
    ) {
        // Loading is set before the launch, so observers see it in the same call.
        _detailFlow.value = LoadingResult
        viewModelScope.launch {
            val result = errorMapper.requestFirst(
                body = mapOf("id" to id.toString())
            )
            when (result) {
                is Success -> {
                    _detailFlow.value = SuccessResult(result.data)
                    onSuccess(result.data)
                }

                is Failure -> {
                    _detailFlow.value = ErrorResult(result.error)
                }
            }
        }
    }

    fun refreshResults() {
        viewModelScope.launch {
            _tileFlow.value = LoadingResult
            val result = errorMapper.requestFirst(mapOf("viewType" to "LIST"))
            when (result) {
                is Success -> {
                    _tileFlow.value = SuccessResult(result.data)
                }

                is Failure -> {
                    _tileFlow.value = ErrorResult(result.error)
                }
            }
        }
    }

    /**
     * True while either navigation job runs. New navigation requests are dropped rather than
     * queued, and their finalAction never runs.
     */
    fun isBusy(): Boolean = fetchJob?.isActive == true || jobTask?.isActive == true

    fun fetchMoreItems() {
        viewModelScope.launch {
            val result = errorMapper.requestFirst(mapOf("viewType" to "LIST"))
            if (result is Success) {
                _itemList.value = result.data
            }
        }
    }

    fun setState(state: MapScreenState) {
        viewModelScope.launch {
            _mapScreenState.value = state
        }
    }

    fun backMapState(
        popToRoot: Boolean,
        finalAction: () -> Unit
    ) {
        if (isBusy()) return
        jobTask = viewModelScope.launch {
            // runCatching also catches cancellation, so finalAction runs only when the block
            // finishes without throwing.
            runCatching {
                val mutex = navigationMutex
                // The mutex keeps history changes and the two-step START/END transition from
                // interleaving. It is held through the delay.
                mutex.withLock {
                    if (popToRoot) {
                        // Popping to root keeps the bottom entry. A history of [A, B, C] becomes
                        // [A].
                        while (mapScreenHistory.size > 1) {
                            mapScreenHistory.pop()
                        }
                    } else if (mapScreenHistory.size > 1) {
                        mapScreenHistory.pop()
                    }

                    // Nothing left to go back to: finish without running finalAction
                    if (mapScreenHistory.isEmpty()) return@launch

                    val nextState = mapScreenHistory.peek()
                    // Returning to the root or to a location detail screen clears the filter
                    // chips.
                    if (mapScreenHistory.size == 1 ||
                        nextState.kind == MapScreenKind.LOCATION_DETAIL
                    ) {
                        _filterButtonState.value = null
                        _connectionResult.value = emptyList()
                    }
                    // A fresh state is built so the transition always restarts at START, whatever
                    // the stored entry held.
                    _mapScreenState.update {
                        MapScreenState.create(
                            nextState.headerType,
                            nextState.kind,
                            TransitionState.START
                        )
                    }
                    delay(300L)
                    _mapScreenState.update {
                        it.copy(transitionState = TransitionState.END)
                    }
                }
            }.onSuccess { finalAction() }
        }
    }

    fun setCurrentPage(page: Int?) {
        _currentPage.value = page
    }

    fun updateMap(
        request: MapScreenState,
        finalAction: () -> Unit
    ) {
        if (isBusy()) return
        fetchJob = viewModelScope.launch {
            runCatching {
                val lock = navigationMutex
                lock.withLock {
                    _mapScreenState.update {
                        MapScreenState.create(
                            request.headerType,
                            request.kind,
                            TransitionState.START
                        )
                    }
                    delay(300L)
                    _mapScreenState.update {
                        it.copy(transitionState = TransitionState.END)
                    }
                    // History changes only after END has been emitted. A failure or cancellation
                    // during the delay leaves it unchanged.
                    mapScreenHistory.removeIfExists { it.kind == request.kind }
                    // Removing before pushing keeps at most one entry per kind and moves a
                    // repeated kind to the top. Updating B in [A, B, C] gives [A, C, B].
                    mapScreenHistory.push(request)
                }
            }.onSuccess { finalAction() }
        }
    }

    /**
     * Only the first match is removed. The single-entry-per-kind rule above makes that enough.
     */
    private fun Stack<MapScreenState>.removeIfExists(predicate: (MapScreenState) -> Boolean) {
        val index = indexOfFirst(predicate)
        if (index != -1) {
            removeAt(index)
        }
    }

    /** Goes back in the sheet history (to the root with [popToRoot]), as the map list callers name it. */
    fun resetSheet(popToRoot: Boolean, finalAction: () -> Any?) = backMapState(popToRoot) { finalAction() }

    /** Closes the location detail by going back in the sheet history, as the search result callback names it. */
    fun closeDetail(popToRoot: Boolean, finalAction: () -> Any?) = backMapState(popToRoot) { finalAction() }

    /** Shows [request] in the sheet, as the map list callers name it. */
    fun showSheet(request: MapScreenState, finalAction: () -> Any?) = updateMap(request) { finalAction() }

    /**
     * The map fragment's names for the screen state, the loaded results and the chip filters. A screen set
     * anew is the root of the sheet history (the entry backMapState returns to from a place's sheet).
     */
    fun setScreenState(state: MapScreenState) {
        mapScreenHistory.clear()
        mapScreenHistory.push(state)
        setState(state)
    }

    fun loadMore() = fetchMoreItems()

    /** The filter chips of the map (the selected one first), read by the filter screen launchers. */
    @JvmField
    val results: FlowState<List<SearchFilterItem>> = FlowState(connectionResult)

    @JvmField
    val filters: FlowState<FilterState?> = FlowState(filterButtonState)

    /** Clears the list page the sheet shows. */
    override fun setPage(page: Int?) = setCurrentPage(page)

    override fun loadPage(id: Int) = loadImageById(id)

    /** The detail load with its follow-up (loadImageById), as the map's Java actions call it. */
    fun loadPage(id: Int, onSuccess: (List<LctnImage>) -> Unit) = loadImageById(id, onSuccess)

    /** Marks [page] as the selected location (setPage). */
    fun selectPage(page: Int?) = setPage(page)

    /** Moves the map screen to [request], then runs [finalAction] (updateMap). */
    fun updateState(request: MapScreenState, finalAction: () -> Unit) = updateMap(request, finalAction)

    /** The same as [updateState], under the other name the list actions use. */
    fun changeState(request: MapScreenState, finalAction: () -> Unit) = updateMap(request, finalAction)

    /** The bottom bar height in px that the map screen pads its content with (set by MainActivity). */
    val startFlow: MutableStateFlow<Int>
        get() = _mainActivityState

    private val _isBottomNavigationVisible = MutableStateFlow(true)

    /** Whether MainActivity shows its bottom navigation over the map. */
    val isBottomNavigationVisible = _isBottomNavigationVisible.asStateFlow()

    /** The sheet history, as the Java sheet actions read it. */
    @JvmField
    val backStack: Stack<MapScreenState> = mapScreenHistory

    /** The reload steps under the names the sheet actions use. */
    fun refreshLocations() = refreshResults()

    fun fetchFilters() = startLoading()

    /** The map's locations as the search screen reads them (the screen list request's state). */
    @JvmField
    val locations: MutableStateFlow<ResultState> = _screenListState

    /** The map's chip-filtered locations (its chipFilteredList): the last search's, kept on a failed one. */
    @JvmField
    val visibleLocations: StateFlow<List<LctnImage>> = fetchedData

    /** The map screen's state (mapScreenState). */
    @JvmField
    val screenState: StateFlow<MapScreenState> = mapScreenState

    /** The selected location (currentPage). */
    @JvmField
    val selectedIndex: StateFlow<Int?> = currentPage

    /** The sheet's list page (currentPage), as the map sheet reads it. */
    @JvmField
    val pageState: StateFlow<Int?> = currentPage

    /** The locations the last keyword search found (empty until one succeeds). */
    @JvmField
    val matchedLocations: StateFlow<List<*>> = _searchResultState
        .map { ((it as? SuccessResult)?.data as? List<*>) ?: emptyList<Any?>() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /** The filter chosen on the filter screen (null: none): the search's filterButtonState. */
    @JvmField
    val filterOptions: StateFlow<kiosk.FilterLocation?> = filterButtonState

    /** A keyword search has results or is running. */
    fun isSearchActive(): Boolean = _searchResultState.value !is NoneResult

    companion object {
        /**
         * [search] with Kotlin's default-argument mask, as the Java sheet actions call it: bit 2
         * leaves out the screen filter, bit 3 keeps the list off, bit 4 drops the success callback.
         */
        @JvmStatic
        fun `search$default`(
            viewModel: SearchViewModel,
            keyword: String?,
            keywordFilter: FilterState?,
            screenFilter: SearchFilterItem?,
            keepScreenList: Boolean,
            onSuccess: ((List<LctnImage>) -> Unit)?,
            mask: Int,
        ) = viewModel.search(
            keyword,
            keywordFilter,
            if (mask and 4 != 0) null else screenFilter,
            if (mask and 8 != 0) false else keepScreenList,
            if (mask and 16 != 0 || onSuccess == null) ({}) else onSuccess,
        )
    }

    /** The location repository, as the detail load (fetchByIdSuspend) calls it. */
    internal val repository: ErrorMapperImpl = errorMapper

    private val _placeState = MutableStateFlow<ResultState>(NoneResult)

    /** The chosen place's detail (/api/v1/location/{id}) that the place sheet (ShowMapScreen) shows. */
    val placeState: StateFlow<ResultState> = _placeState.asStateFlow()

    fun setPagingFlow(state: ResultState) {
        _placeState.value = state
    }

    /** Loads the detail of the place [id] into [placeState] (fetchByIdSuspend). */
    fun loadPlace(id: Int) {
        _placeState.value = LoadingResult
        viewModelScope.launch { fetchByIdSuspend(id) {} }
    }

    /** Loads the map's locations again with the current filter chips. */
    fun fetchResults(keepScreenList: Boolean, onSuccess: () -> Any?) =
        search(null, filterButtonState.value, null, keepScreenList) { onSuccess() }

    /** [fetchResults] under the name the drawer's tap action (MapFilterTask kind 3) calls. */
    fun refresh(keepScreenList: Boolean, onSuccess: () -> Any?) = fetchResults(keepScreenList, onSuccess)

    /** The last search found locations. */
    fun hasResults(): Boolean = _fetchedData.value.isNotEmpty()

    /** The kiosk map's (LocationScreen's) names: the screen state, the search bar's state, the map's and the list's locations. */
    val mapState get() = mapScreenState
    val locationContent get() = searchByStatusResultState
    val myLocationMap get() = _screenListState
    val currentLocation get() = itemList

    /** A location is selected (selectedIndex). */
    fun hasSelectedLocation(): Boolean = currentPage.value != null

    /** Loads the map's locations again after a failed load (startLoading). */
    fun retry() = startLoading()

    /** The sheet's back-to-list: a place's sheet goes back to the list it came from (backMapState). */
    fun onMapLoaded() = backMapState(false) {}

    /** The list button over the area's full list: the selection is cleared (setPage). */
    fun onListButtonClicked() = setPage(null)

    /** The map tab's (LocationListContent's) names: the search bar's state, the locations, those a search matched. */
    val statusState get() = searchByStatusResultState
    val eventFlow get() = _screenListState
    val suggestions get() = matchedLocations

    /** The map tab sheet's back-to-list (backMapState). */
    fun updateSheetContentType() = backMapState(false) {}
}

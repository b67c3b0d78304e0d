package app.pass2

import androidx.lifecycle.viewModelScope
import util.date.DateUtils
import model.PassItem
import model.PassPeriod
import model.PassStatus
import paging.PageResponse
import repository.PassRepository
import repository.PassRepositoryImpl
import result.ApiFailure
import result.ApiSuccess
import uistate.InitialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PassListViewModel(
    repository: PassRepositoryImpl,
    savedStateHandle: androidx.lifecycle.x0_2
) : androidx.lifecycle.f1_2() {
    @JvmField
    val repository: PassRepository = repository

    @JvmField
    val savedStateHandle: androidx.lifecycle.x0_2 = savedStateHandle

    @JvmField
    val passesState = MutableStateFlow<Any?>(emptyList<Any?>())

    @JvmField
    val passes = uz.h1_2(passesState)

    @JvmField
    val statusState = MutableStateFlow<Any?>(InitialState.INSTANCE)

    @JvmField
    val statuses = uz.h1_2(statusState)

    @JvmField
    val refreshEvents = MutableSharedFlow<Any?>()

    @JvmField
    val refreshEventsFlow = uz.g1_2(refreshEvents)

    /**
     * Initializers run in declaration order, so navigationEvents and navigationEventsFlow are
     * still unset when startCollecting is called here.
     */
    init {
        startCollecting()
    }

    @JvmField
    val navigationEvents = MutableSharedFlow<Any?>()

    @JvmField
    val navigationEventsFlow = uz.g1_2(navigationEvents)

    fun startCollecting() {
        viewModelScope.launch(Dispatchers.IO, block = ObserveEffectsAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Sets the status of the pass with the given id, recomputes its period from today and republishes the list.
    fun updatePassStatus(status: PassStatus, passId: String) {
        // The list to publish is taken from the current value before the search.
        val list = ArrayList(passes.value as Collection<*>)
        val state = passesState
        var match: PassItem? = null
        for (item in state.value as Iterable<*>) {
            // Only the first item with a matching passId is updated. With no match, the list is
            // republished unchanged.
            if ((item as PassItem).passId == passId) {
                match = item
                break
            }
        }
        if (match != null) {
            // The item is replaced by an updated copy: changed in place, the pass would still equal
            // the one the list's and the page's flows hold, and neither would publish the change.
            val period = match.period
            var updated: PassPeriod? = null
            if (period != null) {
                val today = DateUtils.today()
                // Integer.parseInt throws NumberFormatException if hours is not a whole number. A
                // null period stays null.
                updated = PassPeriod.withExpiry(period, DateUtils.expiryDate(Integer.parseInt(match.hours), today))
            }
            list[list.indexOf(match)] = PassItem.`copy$default`(match, status, 0, 0, updated, 7167)
        }
        state.value = list
    }

    companion object {
        // Loads every page of passes, 25 at a time, and publishes the ones that have not expired.
        @JvmStatic
        suspend fun loadPasses(viewModel: PassListViewModel, query: String) {
            // Offsets start at 1 and grow by pageSize after each successful page.
            var offset = 1
            val loaded = ArrayList<Any?>()
            val pageSize = 25
            var result = (viewModel.repository as PassRepositoryImpl).fetchPasses(offset, pageSize, query)
            while (true) {
                if (result is ApiSuccess) {
                    val page = result.data as PageResponse
                    loaded.addAll(page.items as Collection<Any?>)
                    offset += pageSize
                    // The offset has already been advanced here. For example, with total 20 and a
                    // first page of count 20, offset becomes 26, and 26 - 1 >= 20 ends the loop
                    // after one request.
                    if (offset - 1 >= page.total) {
                        // Passes with status EXPIRE are dropped before publishing.
                        viewModel.passesState.value = loaded.filter { (it as PassItem).status != PassStatus.EXPIRE }
                        return
                    }
                }
                // On failure nothing is published, and pages loaded so far are discarded.
                if (result is ApiFailure) {
                    return
                }
                // A result that is neither success nor failure retries the same offset.
                result = (viewModel.repository as PassRepositoryImpl).fetchPasses(offset, pageSize, query)
            }
        }
    }
}

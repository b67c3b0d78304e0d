package store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.cardstate.CardError
import app.remoteconfig.RemoteConfigRepository
import app.securestore.SecurePreferenceAccessor
import app.store.StoreSuspendLambda
import app.store.category.CategoryState
import app.store.state.StoreUiState
import app.wallet.WalletRepository
import auth.session.AuthRepository
import errorhandler.InvitationErrorHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import moneytransfer.TransferRepository
import storedata.StoreRepository

/**
 * The store tab (app.store.StoreScreen): highlighted and displayed products as paged lists, the
 * selected card's state, and the screen state the fragment settles once all of them have loaded.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StoreViewModel internal constructor(
    val storeRepository: StoreRepository,
    val transferRepository: TransferRepository,
    val settingsRepository: AuthRepository,
    val remoteConfigRepository: RemoteConfigRepository,
    internal val invitationErrorHandler: InvitationErrorHandler,
    val userState: SecurePreferenceAccessor,
    val configStore: settings.ConfigStore,
    val walletRepository: WalletRepository
) : ViewModel() {

    val uiState = MutableStateFlow<StoreUiState>(StoreUiState.Loading)

    private val searchCategoryState = MutableStateFlow<CategoryState>(CategoryState.Loading)
    val searchCategory: StateFlow<CategoryState> = searchCategoryState.asStateFlow()

    private val scrollToTopFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val scrollToTopEvents: Flow<Unit> = scrollToTopFlow.asSharedFlow()

    /** Each value builds new pagers, so a refresh loads both lists again from the first page. */
    private val refreshCount = MutableStateFlow(0)

    val highlightPagingFlow: Flow<PagingData<Any>> = refreshCount
        .flatMapLatest { pager(0) }
        .cachedIn(viewModelScope)

    val displayPagingFlow: Flow<PagingData<Any>> = refreshCount
        .flatMapLatest { pager(1) }
        .cachedIn(viewModelScope)

    init {
        loadCategory()
    }

    private fun pager(kind: Int): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
            StorePagingSource(StoreSuspendLambda(this, kind))
        }.flow

    private fun loadCategory() {
        searchCategoryState.value = CategoryState.Loading
        viewModelScope.launch {
            searchCategoryState.value = try {
                when (val card = walletRepository.loadCard()) {
                    // A card request that failed (not a missing card) fails the store screen too.
                    is CardError -> CategoryState.Error(IllegalStateException("card: ${card.errorData}"))
                    else -> CategoryState.Loaded(card)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CategoryState.Error(e)
            }
        }
    }

    /** Reloads the products and the card; from the error screen the loader shows meanwhile. */
    fun refresh() {
        if (uiState.value is StoreUiState.Error) {
            uiState.value = StoreUiState.Loading
        }
        refreshCount.value += 1
        loadCategory()
    }

    fun scrollToTop() {
        scrollToTopFlow.tryEmit(Unit)
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}

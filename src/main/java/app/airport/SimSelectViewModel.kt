/*
 * Loads the SIM products once, when the ViewModel is created, and keeps the UI state in
 * MutableStateFlows. fetchSimData turns the repository's Result into loadingState, as Fail or as
 * Loaded with the parsed plans, and stores the AREX product in selectedSimTypeState. getSimList
 * reads the plans back from loadingState, so selecting or filtering finds nothing until Loaded is
 * set. Selecting by id sets selectedSimEvent. Filtering by type sets simTypeGroups and then
 * selectedSimTypeEvent.
 */
package app.airport

import airport.arex.ArexProductData
import airport.arex.StockStatus
import talnorel.RetryPolicy
import app.airport.calls.TalnoRelSimData
import app.airport.packages.TalnoRelTopUpOption
import app.airport.packages.SimFilterType
import app.airport.packages.SimStockState
import app.base.BaseViewModel
import app.pass.launchCoroutine
import app.secure.storage.Failure
import app.secure.storage.Success
import app.obtedor.api.TalnoRelProductResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel that loads the airport package SIM products and tracks
 * the selected SIM and SIM type.
 */
class SimSelectViewModel(
    private val repository: SimPlanRepository
) : BaseViewModel() {

    /**
     * Starts as Idle and becomes Fail or Loaded when fetchSimData finishes; it is the only place
     * the plan list is kept.
     */
    val loadingState = MutableStateFlow<UiState>(Idle.INSTANCE)
    val selectedSimTypeState = MutableStateFlow<ArexProductData?>(null)
    val simTypeGroups = MutableStateFlow<Pair<SimFilterType, List<TalnoRelSimData>>?>(null)
    val selectedSimEvent = MutableStateFlow<TalnoRelSimData?>(null)
    val selectedSimTypeEvent = MutableStateFlow<SimFilterType?>(null)
    val selectedCountryState = MutableStateFlow(TalnoRelTopUpOption.EMPTY)
    val simDataState = MutableStateFlow<Any?>(null)

    init {
        launchCoroutine {
            fetchSimData()
        }
    }

    private suspend fun fetchSimData() {
        // A Success whose response is not an TalnoRelProductResponse leaves loadingState
        // unchanged.
        when (val result = repository.loadSimPlans()) {
            is Failure -> loadingState.value = Fail(result.errorData)
            is Success -> {
                val dto = result.response
                if (dto is TalnoRelProductResponse) {
                    // A product whose type or state has no matching code, or whose token is empty,
                    // is dropped, and the rest of the list is still built.
                    val simPlans = dto.products.mapNotNull { product ->
                        val filterType = SimFilterType.all.firstOrNull {
                            // The server's type is uppercased before the comparison, so a
                            // difference in letter case alone does not drop a product.
                            it.code == product.type.uppercase()
                        } ?: return@mapNotNull null
                        val stockState = SimStockState.all.firstOrNull {
                            it.code == product.state.uppercase()
                        } ?: return@mapNotNull null
                        val token = product.token.takeIf { it.isNotEmpty() } ?: return@mapNotNull null

                        // A discountPrice of 0.0 means no discount. For example, sales 10000.0
                        // with discount 8000.0 gives isDiscounted true, and a discount of 10000.0
                        // equal to sales gives false.
                        TalnoRelSimData(
                            id = product.id,
                            name = product.validityPeriod,
                            isDiscounted = product.discountPrice != 0.0 && product.discountPrice != product.salesPrice,
                            salesPrice = product.salesPrice,
                            discountPrice = product.discountPrice,
                            simType = filterType,
                            stockStatus = stockState,
                            token = token
                        )
                    }

                    // Only the first product whose type is exactly "AREX" is used, and here the
                    // comparison is case-sensitive. Its stock status is null when no code matches,
                    // and its token is kept even when empty.
                    val arexPlan = dto.products.firstOrNull { it.type == "AREX" }?.let { product ->
                        ArexProductData(
                            id = product.id,
                            name = product.validityPeriod,
                            salesPrice = product.salesPrice,
                            discountPrice = product.discountPrice,
                            stockStatus = StockStatus.all.firstOrNull { it.code == product.state },
                            token = product.token,
                            locationIds = product.locationIds
                        )
                    }
                    selectedSimTypeState.value = arexPlan
                    loadingState.value = Loaded(simPlans)
                }
            }
        }
    }

    fun getSimList(): List<TalnoRelSimData> {
        return (loadingState.value as? Loaded)?.dataList ?: emptyList()
    }

    fun selectSimById(id: String) {
        val plans = getSimList()
        // This is null when no plan has the id, which also clears any earlier selection.
        selectedSimEvent.value = plans.firstOrNull { it.id == id }
    }

    fun filterSimsByType(type: SimFilterType) {
        val filtered = getSimList().filter { it.simType == type }
        // An empty list is still published when no plan has the type.
        simTypeGroups.value = Pair(type, filtered)
        selectedSimTypeEvent.value = type
    }

    /** The plan picked by its id, as the plan list's click callback names it. */
    fun selectItemId(id: String) = selectSimById(id)

    /** The SIM type picked, as the type chips' click callback names it. */
    fun selectSimType(type: SimFilterType) = filterSimsByType(type)

    companion object {
        val retryPolicy = RetryPolicy(3, 0)
    }
}

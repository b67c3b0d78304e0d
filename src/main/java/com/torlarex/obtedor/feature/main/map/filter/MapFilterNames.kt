package com.torlarex.obtedor.feature.main.map.filter

import androidx.lifecycle.viewModelScope
import app.main2.FilterFetchCoroutine
import app.state.SuccessResult
import kiosk.FilterLocation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import mapfilter.MapFilterViewModel
import mapmodel.Filter
import mapmodel.FilterList

/** A filter's label, icon tint and icon as the filter sheet names them. */
val Filter.name: String
    get() = content

val Filter.color: String?
    get() = iconColor

val Filter.iconUrl: String?
    get() = icon

/** The icon chips of the sheet are the trading areas, the text chips the industries. */
val FilterList.mainFilters: List<Filter>
    get() = tradingAreaType

val FilterList.subFilters: List<Filter>
    get() = industryType

/** The chips one row of the sheet offers. */
class FilterChips(val filters: List<Filter>)

/** The sheet's chip rows and selection, kept with the view model for its lifetime. */
private class FilterSheetHolder(viewModel: MapFilterViewModel) : AutoCloseable {
    private val loaded = (viewModel.filterFlow as StateFlow<*>)
        .map { ((it as? SuccessResult)?.data as? FilterLocation) }
    val main: StateFlow<FilterChips> = loaded.map { FilterChips(it?.tradingAreaType.orEmpty()) }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, FilterChips(emptyList()))
    val sub: StateFlow<FilterChips> = loaded.map { FilterChips(it?.industryType.orEmpty()) }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, FilterChips(emptyList()))
    @Volatile var selection: FilterLocation? = null

    override fun close() {}
}

private const val SHEET_KEY = "map_filter_sheet"

private val MapFilterViewModel.sheet: FilterSheetHolder
    get() = synchronized(this) {
        getCloseable<FilterSheetHolder>(SHEET_KEY) ?: FilterSheetHolder(this).also { addCloseable(SHEET_KEY, it) }
    }

/** The trading areas the server offers (empty until loaded). */
val MapFilterViewModel.mainFilterState: StateFlow<FilterChips>
    get() = sheet.main

/** The industries the server offers (empty until loaded). */
val MapFilterViewModel.subFilterState: StateFlow<FilterChips>
    get() = sheet.sub

/** Keeps a copy of the chips now selected; the screen hands them back when it closes. */
fun MapFilterViewModel.updateSelectedFilters(mainFilters: List<Filter>, subFilters: List<Filter>) {
    sheet.selection = FilterLocation(mainFilters.toList(), subFilters.toList())
}

/** The selection last reported by the sheet, or null before the first report. */
val MapFilterViewModel.selectedFilters: FilterLocation?
    get() = sheet.selection

/** Loads the filter chips for the screen view [params] (e.g. viewType = LIST) into filterState. */
suspend fun MapFilterViewModel.sendScreenViewEvent(params: Map<String, String>) {
    sheet
    FilterFetchCoroutine(this, params).run()
}

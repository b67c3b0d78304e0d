package com.torlarex.obtedor.feature.main.map.search

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.filter.LoadHistoryJob
import app.filter.LoadItemsCoroutine
import app.filter.SearchScreenKt
import app.map6.SearchViewModel

/** The search screen's own view model: recent searches (history) and recommended items. */
typealias MapSearchViewModel = app.filter.SearchViewModel

/** Publishes the stored recent searches to historyState. */
fun MapSearchViewModel.loadHistory() {
    LoadHistoryJob(this, null).invokeSuspend(Unit)
}

/** Loads the recommended items into resultsState. */
suspend fun MapSearchViewModel.loadItems() {
    LoadItemsCoroutine(this).invoke()
}

/** Searches the map's locations for [keyword], keeping the filter chips now selected. */
fun SearchViewModel.search(keyword: String?) {
    search(keyword, filterButtonState.value)
}

/** The app's Material theme around a screen's content. */
@Composable
fun AppThemeScreen(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The search screen: map, search header, recent searches and results. A searched text is stored
 * in the recent searches and searched on the map; closing finishes the screen.
 */
@Composable
fun MapSearchScreen(keyword: String?, searchViewModel: SearchViewModel, mapViewModel: MapSearchViewModel) {
    val context = LocalContext.current
    val activity = context as FragmentActivity
    SearchScreenKt.MapSearchScreen(
        context,
        activity.supportFragmentManager,
        searchViewModel,
        mapViewModel,
        keyword,
        { text: String ->
            mapViewModel.addSearchHistory(text)
            searchViewModel.search(text)
        },
        { activity.finish() },
        currentComposer,
        0,
    )
}

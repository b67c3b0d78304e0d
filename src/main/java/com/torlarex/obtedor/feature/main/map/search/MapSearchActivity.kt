package com.torlarex.obtedor.feature.main.map.search

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenTracker
import app.bridge2.InjectingActivity
import app.map6.MapScreenState
import app.map6.SearchViewModel
import app.screen.TransitionType
import kotlinx.coroutines.launch

class MapSearchActivity : InjectingActivity() {
    val viewModelLazy: Lazy<SearchViewModel> = viewModels()
    private val searchViewModel: SearchViewModel by viewModelLazy
    val searchViewModelLazy: Lazy<MapSearchViewModel> = viewModels()
    private val mapViewModel: MapSearchViewModel by searchViewModelLazy
    /** The search screen's view model, as app.actions.CallbackDispatcher case 8 reads it. */
    val viewModel: MapSearchViewModel get() = mapViewModel

    override fun getTransitionType(): TransitionType {
        return TransitionType.SLIDE_UP_DOWN
    }

    override fun shouldApplySystemBarInsets(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no keyword. The empty-check below treats null and "" alike.
        val keyword = intent.getStringExtra("keyword")
        // A view model kept across a configuration change already holds the screen state and the
        // search (its back stack is empty only when new, as after a process restart too).
        val isNewViewModel = searchViewModel.backStack.isEmpty()
        // The screen is put in SEARCH state before any search starts, so a keyword search begins
        // in that mode.
        if (isNewViewModel) {
            searchViewModel.setScreenState(MapScreenState.SEARCH)
        }
        // A keyword passed in the intent starts a search right away
        if (isNewViewModel && !keyword.isNullOrEmpty()) {
            ScreenTracker.logEvent(
                "select_content",
                "click",
                mapOf(
                    "label" to "machine_search_button",
                    "keyword" to keyword,
                    "content_type" to "grid"
                )
            )
            searchViewModel.search(keyword)
        }
        val viewModel = mapViewModel
        // Separate launches let history and items load concurrently. viewModelScope keeps them
        // running across configuration changes, but every onCreate starts both again.
        viewModel.viewModelScope.launch { viewModel.loadHistory() }
        viewModel.viewModelScope.launch { viewModel.loadItems() }
        // keyword may be null here. The screen gets the same value used for the search above.
        setContent { AppThemeScreen { MapSearchScreen(keyword, searchViewModel, mapViewModel) } }
    }

    companion object {
        /** Compose stability marker the merged Java lambdas read. */
        const val DEFAULT_INDEX = 0
    }
}

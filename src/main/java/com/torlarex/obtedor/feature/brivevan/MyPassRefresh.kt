package com.torlarex.obtedor.feature.brivevan

import androidx.lifecycle.viewModelScope
import brivevan.MyPassViewModel
import brivevan.loadList
import kotlinx.coroutines.launch

/**
 * Loads the pass list again (MyPassViewModel.loadList in the view model's scope), and the passes My
 * pass shows through refreshingState, which InactiveStateCollector answers.
 */
fun MyPassViewModel.refresh() {
    viewModelScope.launch { loadList() }
    refreshingState.value = true
}

package app.common

import androidx.compose.runtime.MutableState
import app.filter.SearchListState
import app.filter.SearchViewModel

/** Kind 1: the search field's clear button: the text and the last search are cleared. */
class CloseSearchAction(
    val locations: List<*>,
    val viewModel: SearchViewModel,
    val inputText: MutableState<Any?>,
    val onCloseClicked: () -> Any?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        inputText.value = ""
        viewModel.suggestionsState.value = SearchListState.INSTANCE
    }
}

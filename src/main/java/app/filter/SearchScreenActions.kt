package app.filter

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import app.ui2.DraggableDrawerState
import app.ui2.DrawerValue
import com.torlarex.obtedor.feature.main.map.search.loadHistory
import com.torlarex.obtedor.feature.main.map.search.loadItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The list/map button: an expanded list settles back at the middle; otherwise the list opens at the selection. */
class FloatingButtonClick(
    val drawerState: DraggableDrawerState,
    val scope: CoroutineScope,
    val selectedIndex: Int?,
    val viewModel: app.map6.SearchViewModel,
    val matchedLocations: List<*>,
    val listState: LazyListState,
    val selectedLocation: MutableState<Any?>,
    val mapSearchViewModel: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (drawerState.isExpanded()) {
                drawerState.animateToMid()
            } else {
                @Suppress("UNCHECKED_CAST")
                (drawerState.anchoredDraggableState as AnchoredDraggableState<DrawerValue>).animateTo(DrawerValue.Max)
                val index = matchedLocations.indexOfFirst { (it as? kiosk.KioskLocation)?.id == selectedIndex }
                listState.scrollToItem(if (index >= 0) index else 0)
            }
        }
    }
}

/** When the location count changes while filters are chosen, the filtered locations are shown (onFilterClick). */
class FilterChipEffect(
    val onFilterClick: (Any?) -> Any?,
    val mainFilters: List<*>,
    val extraFilters: List<*>,
    val locations: List<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mainFilters.isNotEmpty() || extraFilters.isNotEmpty()) {
            onFilterClick(locations)
        }
    }
}

/** Focuses the search field when the screen asks for it. */
class SearchFocusEffect(
    val shouldRequestFocus: Boolean,
    val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldRequestFocus) focusRequester.requestFocus()
    }
}

/** The search text changed (kind 0): an emptied field clears the last search (the recent searches show again). */
class MapSearchViewModelAction(val viewModel: SearchViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if ((value as String?).isNullOrBlank()) viewModel.suggestionsState.value = SearchListState.INSTANCE
    }
}

/** The keyboard's search key: the field is no longer focused by a tap, then the text is searched. */
class SearchSubmitAction(
    val onTextSearched: (Any?) -> Any?,
    val isFocusedByClick: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        isFocusedByClick.value = false
        onTextSearched(text)
    }
}

/** Loads the recent searches and the recommended keywords when the list first shows. */
class RecentSearchesLoadEffect(
    val viewModel: SearchViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadHistory()
        viewModel.loadItems()
    }
}

/** Keeps the anchor the drawer last settled at. */
class DrawerAnchorEffect(
    val drawerState: DraggableDrawerState,
    val lastAnchor: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastAnchor.value = drawerState.currentValue
    }
}

/** Keeps the keyboard's height (the bottom IME inset) in dp. */
class KeyboardHeightEffect(
    val density: Density,
    val keyboardBottom: Int,
    val heightState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        heightState.value = with(density) { keyboardBottom.toDp() }
    }
}

/** A closed keyboard takes the focus off the search field. */
class KeyboardFocusEffect(
    val isKeyboardVisible: Boolean,
    val focusManager: FocusManager,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isKeyboardVisible) focusManager.clearFocus()
    }
}

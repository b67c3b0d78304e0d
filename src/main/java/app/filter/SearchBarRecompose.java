/*
 * One restart lambda serves two search-bar composables: each constructor records which one it came
 * from in kind and packs that call's ten arguments, in parameter order, into args. invoke switches
 * on kind and unpacks the array with casts that match that composable's parameters, so the array
 * order in a constructor and the indices in invoke must change together.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.compose.state.ComposeUtils;
import app.map.MapCameraController;
import app.map6.MapScreenState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the two search bars with the values it was called with: kind 0 the filter bar
 * (SearchScreenKt.FilterBar), kind 1 the search header (SearchScreenKt.SearchHeader).
 */
public final class SearchBarRecompose implements Function2 {
    /**
     * Set to 0 by the filter-bar constructor and 1 by the search-header one; invoke treats any
     * value other than 0 as the header.
     */
    private final int kind;
    /**
     * Booleans are stored boxed here and unboxed by the (Boolean) casts in invoke; cameraState
     * stays untyped at index 9 and is passed on as Object.
     */
    private final Object[] args;
    private final int changed;

    public SearchBarRecompose(app.map6.SearchViewModel viewModel, MutableState selectedLocation, SearchState searchResultState,
            MapScreenState screenState, List locations, boolean isTransparent, boolean hidden, MutableState filterBarHeight,
            MapCameraController cameraController, Object cameraState, int changed) {
        this.kind = 0;
        this.args = new Object[]{viewModel, selectedLocation, searchResultState, screenState, locations, isTransparent, hidden,
                filterBarHeight, cameraController, cameraState};
        this.changed = changed;
    }

    public SearchBarRecompose(app.filter.SearchViewModel mapSearchViewModel, MutableState inputText, List locationList,
            boolean isTransparent, MutableState searchHeaderHeight, boolean shouldRequestFocus, FocusManager focusManager,
            MutableState isFocusedByClick, Function1 onTextSearched, Function0 onCloseClicked, int changed) {
        this.kind = 1;
        this.args = new Object[]{mapSearchViewModel, inputText, locationList, isTransparent, searchHeaderHeight, shouldRequestFocus,
                focusManager, isFocusedByClick, onTextSearched, onCloseClicked};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = this.args;
        // Computed once for either branch: bit 0 is set on the saved flags before
        // updateChangedFlags, so 0 becomes 1, for example.
        int updated = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SearchScreenKt.FilterBar((app.map6.SearchViewModel) a[0], (MutableState) a[1], (SearchState) a[2], (MapScreenState) a[3],
                    (List) a[4], (Boolean) a[5], (Boolean) a[6], (MutableState) a[7], (MapCameraController) a[8], a[9],
                    (Composer) composer, updated);
        } else {
            // Index 0 holds the app.filter view model only when kind is 1, which the second
            // constructor guarantees.
            SearchScreenKt.SearchHeader((app.filter.SearchViewModel) a[0], (MutableState) a[1], (List) a[2], (Boolean) a[3],
                    (MutableState) a[4], (Boolean) a[5], (FocusManager) a[6], (MutableState) a[7], (Function1) a[8], (Function0) a[9],
                    (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}

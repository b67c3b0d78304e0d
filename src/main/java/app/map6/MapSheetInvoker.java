/*
 * Replays a MapSheet composition with the view model, drawer state, list state and two visibility
 * flags captured at construction.
 */
package app.map6;

import app.transfer2.ComposeTextItems;
import app.ui2.DraggableDrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapSheetInvoker implements Function2 {
    public final boolean $contentVisible;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final boolean $showLoadingScreen;
    public final DraggableDrawerState $sheetState;
    public final SearchViewModel $viewModel;
    public final int flags;

    public MapSheetInvoker(SearchViewModel searchViewModel, DraggableDrawerState draggableDrawerState, androidx.compose.foundation.lazy.LazyListState listState, boolean showLoadingScreen, boolean contentVisible, int flags) {
        this.$viewModel = searchViewModel;
        this.$sheetState = draggableDrawerState;
        this.$listState = listState;
        this.$showLoadingScreen = showLoadingScreen;
        this.$contentVisible = contentVisible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Compose passes the Composer as obj; obj2 is ignored. The stored flags get bit 1 added
        // and go through updateChangedFlags, and each replay uses the same captured arguments.
        ComposeTextItems.MapSheet(this.$viewModel, this.$sheetState, this.$listState, this.$showLoadingScreen, this.$contentVisible, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return unit;
    }
}

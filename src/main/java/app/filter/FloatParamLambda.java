/*
 * Restarts SearchSuggestions with the view model, viewport height and content lambda captured at
 * construction. It forwards the captured changed flags with the lowest bit set; the changed
 * integer passed in is unboxed but not used.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FloatParamLambda implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final SearchViewModel $viewModel;
    public final float $viewportHeight;

    public FloatParamLambda(SearchViewModel searchViewModel, float viewportHeight, Function1 content, int changed) {
        this.$viewModel = searchViewModel;
        this.$viewportHeight = viewportHeight;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // gz.Function2
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SearchScreenKt.SearchSuggestions($viewModel, $viewportHeight, $content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of one lazy-list item on the search screen, choosing between two views from
 * the search state captured at construction. With a result state, it publishes the result keyword
 * into titleState, drops focus once per new keyword, and shows an empty-results message when the
 * result list is empty. Otherwise it shows suggestions from the view model and hands them a click
 * callback. That callback is remembered across recompositions, so the same instance is passed for
 * as long as onClick stays the same.
 */
package app.filter;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
    public final SearchState rowState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.ui.focus.FocusManager alignment;
    public final float spacing;
    public final SearchViewModel areaType;
    public final Function1 onClick;
    public final androidx.compose.runtime.MutableState titleModifier;

    public LazyItemContent(SearchState searchRowState, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusManager controller, float f, SearchViewModel searchViewModel, Function1 function1, androidx.compose.runtime.MutableState mutableState2) {
        this.rowState = searchRowState;
        this.titleState = mutableState;
        this.alignment = controller;
        this.spacing = f;
        this.areaType = searchViewModel;
        this.onClick = function1;
        this.titleModifier = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip check: with flags such as 16 (16 & 17 == 16) and a skipping composer, the previous
        // output is kept; with 17 or 0 the result is not 16, so the body runs.
        if ((intValue & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            SearchState searchRowState = this.rowState;
            float spacing = this.spacing;
            // Each branch opens its own replace group with a distinct key, so switching between
            // the result and suggestion views replaces the group contents rather than mixing
            // slots.
            if (searchRowState instanceof SearchResultState) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-362920952);
                SearchResultState searchResultState = (SearchResultState) searchRowState;
                // This runs on every composition of the result branch, so the title mirrors the
                // latest result keyword.
                titleState.setValue(searchResultState.keyWord);
                // Once per keyword (the composer keeps the last one): a clear on every pass refreshes the
                // focus events, which unpin the header's field and so recompose this item, without end.
                if (composerImpl.changed(searchResultState.keyWord)) alignment.clearFocus(false);
                // A non-empty result list draws nothing in this item.
                if (searchResultState.list.isEmpty()) {
                    SearchScreenKt.NoSearchResults(spacing, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-362595142);
                composerImpl.startReplaceGroup(1650878148);
                Function1 function1 = this.onClick;
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new callback is built only when onClick changed or M() returns Composer.Companion.getEmpty().
                // Otherwise the stored instance is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The new callback captures onClick together with titleModifier; storing it
                    // with updateRememberedValue is what lets the next pass with the same onClick
                    // find it instead of building another.
                    rememberedValue = new SearchInputCallback(function1, titleModifier, 0x1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                SearchScreenKt.SearchSuggestions(this.areaType, spacing, callback, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

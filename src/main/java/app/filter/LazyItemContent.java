package app.filter;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item showing the result state when rowState is a SearchResultState, and the search content
 * otherwise.
 */
public final class LazyItemContent implements gz.f_2 {
    public final SearchRowState rowState;
    public final d2.m1_2 titleState;
    public final u2.h_2 alignment;
    public final float spacing;
    public final SearchViewModel areaType;
    public final gz.c_2 onClick;
    public final d2.m1_2 titleModifier;

    public LazyItemContent(SearchRowState searchRowState, d2.m1_2 mutableState, u2.h_2 controller, float f, SearchViewModel searchViewModel, gz.c_2 function1, d2.m1_2 mutableState2) {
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
        d2.o_2 composer = (d2.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        jr.b_2.C(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && ((d2.s_2) composer).C()) {
            ((d2.s_2) composer).R();
        } else {
            SearchRowState searchRowState = this.rowState;
            float spacing = this.spacing;
            if (searchRowState instanceof SearchResultState) {
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(-362920952);
                SearchResultState searchResultState = (SearchResultState) searchRowState;
                // The keyword is copied into titleState on every composition of this branch.
                titleState.setValue(searchResultState.keyWord);
                u2.h_2.a(alignment);
                // NoResultsText appears only for an empty result list. A non-empty list draws
                // nothing here.
                if (searchResultState.list.isEmpty()) {
                    SearchScreenKt.NoResultsText(spacing, composerImpl, 0);
                }
                composerImpl.r(false);
            } else {
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(-362595142);
                // Y(1650878148) is closed by the r(false) right after the callback is read. The
                // outer Y is closed by the last r(false).
                composerImpl.Y(1650878148);
                gz.c_2 function1 = this.onClick;
                boolean changed = composerImpl.h(function1);
                Object rememberedValue = composerImpl.M();
                // A new callback is built only when onClick changed or M() returns d2.n_2.a.
                // Otherwise the stored instance is reused.
                if (changed || rememberedValue == d2.n_2.a) {
                    rememberedValue = new SearchInputCallback(function1, titleModifier, 0x1);
                    composerImpl.i0(rememberedValue);
                }
                gz.c_2 callback = (gz.c_2) rememberedValue;
                composerImpl.r(false);
                SearchScreenKt.SearchContent(this.areaType, spacing, callback, composerImpl, 0);
                composerImpl.r(false);
            }
        }
        return ty.h0_2.a;
    }
}

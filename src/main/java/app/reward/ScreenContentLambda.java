/*
 * One Function2 class standing in for three composable calls, chosen by kind. Kind 0 draws a
 * detail card from a Modifier and six strings, kind 1 shows MapSearchScreen, and any other kind
 * shows showCatchPhraseState for a paged list. The typed constructor always sets kind 1. The
 * generic one takes the kind last and relies on the caller to supply objects of the types the
 * matching branch casts to. In every branch the captured changed value gets bit 0 set before
 * updateChangedFlags.
 */
package app.reward;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.pass.TalnoRelComposables;
import app.pass.BannerUi;
import app.filter.SearchScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import app.map6.SearchViewModel;
import androidx.paging.compose.LazyPagingItems;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * The seven object fields are storage slots. Their names do not match the argument positions
     * in every target call.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Typed constructor for MapSearchScreen. The String is its fifth parameter but is stored in
     * second, and invoke passes it after both view models. A mistake in this mapping would still
     * compile, because the fields are untyped.
     */
    public ScreenContentLambda(Context context, FragmentManager third, SearchViewModel fourth, app.filter.SearchViewModel fifth,
            String second, Function1 sixth, Function0 seventh, int changed) {
        this.kind = 1;
        this.first = context;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * The caller must match kind with slot contents. A mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitInstance = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                String str4 = (String) fifth;
                String str5 = (String) sixth;
                String str6 = (String) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The six strings go to drawDetailCard in slot order, second through seventh. A
                // changed of 2 goes in as the result for 3.
                BannerUi.drawDetailCard(modifier, str, str2, str3, str4, str5, str6, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unitInstance;
            }
            case 1: {
                Context context = (Context) first;
                FragmentManager host = (FragmentManager) third;
                // Two different SearchViewModel types are used here, one from app.map6 and one
                // from app.filter, and both are passed through to MapSearchScreen.
                SearchViewModel mapViewModel = (SearchViewModel) fourth;
                app.filter.SearchViewModel searchViewModel = (app.filter.SearchViewModel) fifth;
                String str = (String) second;
                Function1 function1 = (Function1) sixth;
                Function0 function0 = (Function0) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.MapSearchScreen(context, host, mapViewModel, searchViewModel, str, function1, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unitInstance;
            }
            // Every kind other than 0 and 1 ends up here. The slots must hold the paged items, a
            // MutableState, three Function0s, a Function2 and a LazyListState.
            default: {
                LazyPagingItems args = (LazyPagingItems) first;
                MutableState state = (MutableState) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                Function2 function2 = (Function2) fifth;
                Function0 function03 = (Function0) sixth;
                LazyListState navController = (LazyListState) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callbacks reach showCatchPhraseState in slot order, with the LazyListState
                // last before the Composer.
                TalnoRelComposables.showCatchPhraseState(args, state, function0, function02, function2, function03, navController, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unitInstance;
            }
        }
    }
}

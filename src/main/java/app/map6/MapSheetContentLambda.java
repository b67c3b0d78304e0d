/*
 * Holds the arguments of one of three Compose sheet calls and replays that call when Compose
 * invokes it with a Composer. Each constructor fixes index and stores its arguments in shared
 * untyped fields. invoke casts them back according to index before calling SheetContent,
 * SheetSectionContent or PassContent. The flags given at construction get bit 1 added and pass
 * through updateChangedFlags.
 */
package app.map6;

import app.pass.PassScreens;
import app.tasks.GetStartedScreen;
import app.transfer2.ComposeTextItems;
import app.wallet2.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapSheetContentLambda implements Function2 {
    public final int index;
    public final boolean $backEnabled;
    public final Function0 $onCancel;
    public final Function0 $onCancelSearchMode;
    /**
     * The types of the shared slots depend on index. owner is a SearchViewModel for 0 and 1 and a
     * SuccessState for 2. $sectionNumber is a Fragment, an Integer or a CoroutineScope. $step is a
     * FragmentManager for 0 and 1 and a GetStartedScreen for 2. $onChangeMode is a Function0 for 0
     * and 1 and a SnackbarHost for 2.
     */
    public final Object $onChangeMode;
    public final Function0 $onGoToList;
    public final Function0 $onGoToMap;
    public final Object $sectionNumber;
    public final Object $step;
    public final int flags;
    public final Object owner;

    public MapSheetContentLambda(SearchViewModel searchViewModel, androidx.fragment.app.Fragment fragment, androidx.fragment.app.FragmentManager loadingState, boolean backEnabled, Function0 onGoToMap, Function0 onGoToList, Function0 onCancel, Function0 onCancelSearchMode, Function0 onChangeMode, int flags) {
        // Index 0 is the SheetContent call, which takes a fragment.
        this.index = 0;
        this.owner = searchViewModel;
        this.$sectionNumber = fragment;
        this.$step = loadingState;
        this.$backEnabled = backEnabled;
        this.$onGoToMap = onGoToMap;
        this.$onGoToList = onGoToList;
        this.$onCancel = onCancel;
        this.$onCancelSearchMode = onCancelSearchMode;
        this.$onChangeMode = onChangeMode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object owner = this.owner;
        Object step = this.$step;
        Object sectionNumber = this.$sectionNumber;
        Object onChangeMode = this.$onChangeMode;
        switch (this.index) {
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel) owner;
                androidx.fragment.app.Fragment rowScope = (androidx.fragment.app.Fragment) sectionNumber;
                androidx.fragment.app.FragmentManager loadingState = (androidx.fragment.app.FragmentManager) step;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                boolean backEnabled = this.$backEnabled;
                ComposeTextItems.SheetContent(searchViewModel, rowScope, loadingState, backEnabled, this.$onGoToMap, this.$onGoToList, this.$onCancel, this.$onCancelSearchMode, (Function0) onChangeMode, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                SearchViewModel searchViewModel = (SearchViewModel) owner;
                androidx.fragment.app.FragmentManager loadingState = (androidx.fragment.app.FragmentManager) step;
                Integer num = (Integer) sectionNumber;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                boolean backEnabled = this.$backEnabled;
                // The section number is a boxed Integer, so it reaches SheetSectionContent as
                // passed, null included.
                ComposeTextItems.SheetSectionContent(searchViewModel, loadingState, num, backEnabled, this.$onGoToMap, this.$onGoToList, this.$onCancel, this.$onCancelSearchMode, (Function0) onChangeMode, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                SuccessState successState = (SuccessState) owner;
                CoroutineScope coroutineScope = (CoroutineScope) sectionNumber;
                GetStartedScreen getStartedScreen = (GetStartedScreen) step;
                app.brivevan.snackbar.SnackbarHost snackbarHost = (app.brivevan.snackbar.SnackbarHost) onChangeMode;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                boolean backEnabled = this.$backEnabled;
                // PassContent takes its arguments in a different order than the sheet calls. The
                // scope, screen and snackbar host come after onCancel, and the $onCancelSearchMode
                // slot comes last before the Composer.
                PassScreens.PassContent(successState, backEnabled, this.$onGoToMap, this.$onGoToList, this.$onCancel, coroutineScope, getStartedScreen, snackbarHost, this.$onCancelSearchMode, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Index 1 takes the same arguments as index 0, except that an Integer replaces the fragment,
     * for SheetSectionContent.
     */
    public MapSheetContentLambda(SearchViewModel searchViewModel, androidx.fragment.app.FragmentManager loadingState, Integer num, boolean backEnabled, Function0 onGoToMap, Function0 onGoToList, Function0 onCancel, Function0 onCancelSearchMode, Function0 onChangeMode, int flags) {
        this.index = 1;
        this.owner = searchViewModel;
        this.$step = loadingState;
        this.$sectionNumber = num;
        this.$backEnabled = backEnabled;
        this.$onGoToMap = onGoToMap;
        this.$onGoToList = onGoToList;
        this.$onCancel = onCancel;
        this.$onCancelSearchMode = onCancelSearchMode;
        this.$onChangeMode = onChangeMode;
        this.flags = flags;
    }

    public MapSheetContentLambda(SuccessState successState, boolean backEnabled, Function0 onGoToMap, Function0 onGoToList, Function0 onCancel, CoroutineScope coroutineScope, GetStartedScreen getStartedScreen, app.brivevan.snackbar.SnackbarHost snackbarHost, Function0 onCancelSearchMode, int flags) {
        // Index 2 reuses the slots for PassContent. $onGoToMap, $onGoToList, $onCancel and
        // $onCancelSearchMode then just carry the PassContent arguments in those positions.
        this.index = 2;
        this.owner = successState;
        this.$backEnabled = backEnabled;
        this.$onGoToMap = onGoToMap;
        this.$onGoToList = onGoToList;
        this.$onCancel = onCancel;
        this.$sectionNumber = coroutineScope;
        this.$step = getStartedScreen;
        this.$onChangeMode = snackbarHost;
        this.$onCancelSearchMode = onCancelSearchMode;
        this.flags = flags;
    }
}

/*
 * Function2 that replays one of two composable calls with arguments captured at construction: kind
 * 0 calls PassScreens.MyPassItemContent and kind 1 calls AttractionItemScreens.AttractionList.
 * Each constructor sets kind and stores its arguments in shared, loosely typed fields, and invoke
 * casts them back to the types that constructor took. The composer comes from invoke's first
 * argument, and the mask sent on is rebuilt from a stored value by ORing in 1 and passing it
 * through ComposeUtils.updateChangedFlags.
 */
package app.pages;

import app.transfer2.AttractionItemScreens;

import app.transfer2.PassScreens;

import app.tourist.AttractionType;

import brivevan.MyPassViewModel;

import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposeUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import lang.AnyFunction;

import kotlin.Unit;

public final class VbpSheetContent implements Function2 {
    /**
     * Set only by the constructors, 0 or 1; invoke sends any value other than 0 to the
     * AttractionList branch.
     */
    public final int kind;
    public final int index;
    /**
     * data, model, extra, callback and action change type with kind: for 0 a String,
     * MyPassViewModel, ScreenViewModel, PageViewModel and Function0; for 1 a LazyPagingItems,
     * AttractionType, List and two Function2 values.
     */
    public final Object data;
    public final Object model;
    public final Object extra;
    public final boolean enabled;
    public final boolean loading;
    public final Object callback;
    public final AnyFunction action;
    /**
     * For kind 0, changedFirst is passed as a plain int argument and changedSecond becomes the
     * mask; for kind 1 the roles are swapped.
     */
    public final int changedFirst;
    public final int changedSecond;

    /**
     * Builds the AttractionList form; argument order differs from the other constructor, so
     * positions must be matched by type when calling it.
     */
    public VbpSheetContent(int index, LazyPagingItems data, AttractionType model, List extra, boolean enabled, boolean loading, Function2 callback, Function2 action, int changedFirst, int changedSecond) {
        this.kind = 1;
        this.index = index;
        this.data = data;
        this.model = model;
        this.extra = extra;
        this.enabled = enabled;
        this.loading = loading;
        this.callback = callback;
        this.action = action;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    /**
     * Builds the MyPassItemContent form; here callback holds a PageViewModel, not a function.
     */
    public VbpSheetContent(boolean enabled, int index, String data, boolean loading, int changedFirst, MyPassViewModel model, ScreenViewModel extra, PageViewModel callback, Function0 action, int changedSecond) {
        this.kind = 0;
        this.enabled = enabled;
        this.index = index;
        this.data = data;
        this.loading = loading;
        this.changedFirst = changedFirst;
        this.model = model;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AnyFunction action = this.action;
        Object callback = this.callback;
        Object extra = this.extra;
        Object model = this.model;
        Object data = this.data;
        switch (kind) {
            case 0:
                boolean enabled = this.enabled;
                int index = this.index;
                String text = (String) data;
                boolean loading = this.loading;
                int changedFirst = this.changedFirst;
                MyPassViewModel myPassViewModel = (MyPassViewModel) model;
                ScreenViewModel screenViewModel = (ScreenViewModel) extra;
                PageViewModel pageViewModel = (PageViewModel) callback;
                Function0 function0 = (Function0) action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changedSecond of 6 becomes 7 before updateChangedFlags.
                PassScreens.MyPassItemContent(enabled, index, text, loading, changedFirst, myPassViewModel, screenViewModel, pageViewModel, function0, composer, ComposeUtils.updateChangedFlags(this.changedSecond | 1));
                return unit;
            default:
                int index2 = this.index;
                LazyPagingItems couponListArgs = (LazyPagingItems) data;
                AttractionType attractionType = (AttractionType) model;
                List list = (List) extra;
                boolean enabled2 = this.enabled;
                boolean loading2 = this.loading;
                Function2 function2 = (Function2) callback;
                Function2 function22 = (Function2) action;
                int changedSecond = this.changedSecond;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changedFirst of 4 becomes 5 before updateChangedFlags, while
                // changedSecond is passed through unchanged.
                AttractionItemScreens.AttractionList(index2, couponListArgs, attractionType, list, enabled2, loading2, function2, function22, composer2, ComposeUtils.updateChangedFlags(this.changedFirst | 1), changedSecond);
                return unit;
        }
    }
}

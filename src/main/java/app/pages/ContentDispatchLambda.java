/*
 * Composable callback that picks one of three screens by the captured kind and calls it with the
 * captured Context and page number. Kind 0 draws BuyMoreButton, kind 1 draws ContextPageContent,
 * and every other value, negative ones included, draws showSeeAllLink. Each branch casts the first
 * argument to the Composer and builds the flags the same way, from the captured changed value
 * rather than from the second argument.
 */
package app.pages;

import android.content.Context;

import app.pass.TalnoRelComposables;
import app.pass.PageScreens;
import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentDispatchLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final int page;
    public final int changed;

    /**
     * The argument order differs from the field order because kind comes last, so a call such as
     * (ctx, 2, 0, 1) selects ContextPageContent for page 2.
     */
    public ContentDispatchLambda(Context context, int page, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int page_ = this.page;
        Context context = this.context;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    // Setting bit 0 forces the callee to run rather than skip, and
                    // updateChangedFlags then adjusts the word before it is passed on.
                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    PassScreens.BuyMoreButton(context, page_, composer, changedFlags);
                }
                return unit;
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    PageScreens.ContextPageContent(context, page_, composer, changedFlags);
                }
                return unit;
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    TalnoRelComposables.showSeeAllLink(context, page_, composer, changedFlags);
                }
                return unit;
        }
    }
}

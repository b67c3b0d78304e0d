/*
 * Snapshot of the arguments for ScreenComposablesKt.CouponScreen, held so that the composable can
 * be called again later with only a Composer. The constructor stores fifteen values. invoke casts
 * its first argument to Composer, passes the first thirteen fields unchanged and turns the last
 * two into the two changed-flag words that CouponScreen takes. The second argument of invoke is
 * not read.
 */
package app.pass.ui2;

import android.content.res.Resources;

import app.pass.ScreenComposablesKt;
import app.tourist.CouponResponseItem;

import androidx.compose.runtime.MutableState;

import java.util.List;

import norlezo.DialogState;
import norlezo.StopDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda implements Function2 {
    public final boolean enabled;
    public final MutableState state;
    public final Resources resources;
    public final boolean visible;
    public final CouponResponseItem config;
    public final StopDetailResponse startAnchor;
    public final StopDetailResponse endAnchor;
    public final List items;
    public final boolean selected;
    public final DialogState layout;
    public final StateViewModel viewModel;
    public final Function0 onClick;
    public final Function1 constrain;
    /**
     * widthDp and heightDp are not used as sizes: invoke passes them only through
     * updateChangedFlags, as the two changed-flag words.
     */
    public final int widthDp;
    public final int heightDp;

    public ThemedContentLambda(boolean enabled, MutableState state, Resources resources, boolean visible, CouponResponseItem config, StopDetailResponse startAnchor, StopDetailResponse endAnchor, List items, boolean selected, DialogState layout, StateViewModel viewModel, Function0 onClick, Function1 constrain, int widthDp, int heightDp) {
        this.enabled = enabled;
        this.state = state;
        this.resources = resources;
        this.visible = visible;
        this.config = config;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.items = items;
        this.selected = selected;
        this.layout = layout;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.constrain = constrain;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        ThemedContentLambda themedContentLambda = this;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) x0;
        // Only the first flag word gets bit 0 set before updateChangedFlags; the second is passed
        // as stored. For example, widthDp 0 becomes updateChangedFlags(1), while heightDp 0 stays
        // updateChangedFlags(0).
        ScreenComposablesKt.CouponScreen(themedContentLambda.enabled, themedContentLambda.state, themedContentLambda.resources, themedContentLambda.visible, themedContentLambda.config, themedContentLambda.startAnchor, themedContentLambda.endAnchor, themedContentLambda.items, themedContentLambda.selected, themedContentLambda.layout, themedContentLambda.viewModel, themedContentLambda.onClick, themedContentLambda.constrain, composer, RecomposeScopeImplKt.updateChangedFlags(themedContentLambda.widthDp | 1), RecomposeScopeImplKt.updateChangedFlags(this.heightDp));
        return Unit.INSTANCE;
    }
}

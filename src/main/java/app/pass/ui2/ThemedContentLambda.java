package app.pass.ui2;

import android.content.res.Resources;

import app.pass.ScreenComposablesKt;
import app.tourist.CouponResponseItem;

import app.compose.state.m1_2;

import java.util.List;

import norlezo.DialogState;
import norlezo.StopDetailResponse;

import ty.h0_2;

/**
 * Holds every argument of ScreenComposablesKt.CouponScreen so the call can be replayed later with
 * a composer. The fields are passed in the same order they are declared.
 */
public final class ThemedContentLambda implements gz.e_2 {
    public final boolean enabled;
    public final m1_2 state;
    public final Resources resources;
    public final boolean visible;
    public final CouponResponseItem config;
    public final StopDetailResponse startAnchor;
    public final StopDetailResponse endAnchor;
    public final List items;
    public final boolean selected;
    public final DialogState layout;
    public final StateViewModel viewModel;
    public final gz.a_2 onClick;
    public final gz.c_2 constrain;
    public final int widthDp;
    public final int heightDp;

    public ThemedContentLambda(boolean enabled, m1_2 state, Resources resources, boolean visible, CouponResponseItem config, StopDetailResponse startAnchor, StopDetailResponse endAnchor, List items, boolean selected, DialogState layout, StateViewModel viewModel, gz.a_2 onClick, gz.c_2 constrain, int widthDp, int heightDp) {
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
        d2.o_2 composer = (d2.o_2) x0;
        // Only widthDp has its lowest bit forced on before d2.t_2.t: 4 becomes 5, and 5 stays 5.
        // heightDp is passed unchanged as the last argument.
        ScreenComposablesKt.CouponScreen(themedContentLambda.enabled, themedContentLambda.state, themedContentLambda.resources, themedContentLambda.visible, themedContentLambda.config, themedContentLambda.startAnchor, themedContentLambda.endAnchor, themedContentLambda.items, themedContentLambda.selected, themedContentLambda.layout, themedContentLambda.viewModel, themedContentLambda.onClick, themedContentLambda.constrain, composer, d2.t_2.t(themedContentLambda.widthDp | 1), d2.t_2.t(this.heightDp));
        return h0_2.a;
    }
}

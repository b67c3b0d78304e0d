/*
 * A coroutine body that logs scroll-depth analytics for the Discover Seoul Pass screen. Each run
 * reads the scroll position once and turns it into a percentage. For each of the 30, 50, 70 and
 * 100 thresholds that is reached and not yet flagged, it sets the matching MutableState and sends
 * one ScreenTracker.logScroll event. The four flags belong to the caller and outlive a single run,
 * so each threshold is reported at most once for a given set of states.
 */
package app.reward.delay;

import app.analytics.ScreenTracker;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import collections.ImmutableMapFactory;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambda;

import java.util.LinkedHashMap;

import app.transfer2.ActionButtonsKt;

public final class ScrollDepthTracker extends SuspendLambda implements Function2 {
    public final ScrollState listState;
    /**
     * Becomes TRUE once the 30 percent event has been sent. seen50, seen70 and seen100 follow the
     * same rule for their thresholds.
     */
    public final MutableState seen30;
    public final MutableState seen50;
    public final MutableState seen70;
    public final MutableState seen100;

    public ScrollDepthTracker(ScrollState listState, MutableState seen30, MutableState seen50, MutableState seen70, MutableState seen100, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.seen30 = seen30;
        this.seen50 = seen50;
        this.seen70 = seen70;
        this.seen100 = seen100;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same scroll state and flag objects, so a flag set by one run
        // is seen by the next.
        return new ScrollDepthTracker(this.listState, this.seen30, this.seen50, this.seen70, this.seen100, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call and runs its body at once. The body has no suspension
        // points, so it finishes before Unit is returned.
        ScrollDepthTracker scrollDepthTracker = (ScrollDepthTracker) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scrollDepthTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        ScrollState surfaceScope = this.listState;
        // Guards the division: with no scrollable range (maxValue 0), nothing is computed or
        // logged.
        if (surfaceScope.getMaxValue() > 0) {
            // Scroll position as a percentage of the scrollable range; each threshold is logged once.
            float depth = (float) surfaceScope.getValue() / surfaceScope.getMaxValue() * 100;
            // A single params map serves every event in this run. scroll_depth is overwritten
            // before each log call, so each event carries the threshold just crossed.
            LinkedHashMap params = ImmutableMapFactory.linkedMapOf(new Pair("item_brand", "discover_seoul_pass"), new Pair("item_category", "tour_pass"));
            MutableState mutableState = this.seen30;
            // Example: value 450 and maxValue 900 give 50.0. On a first run, the 30 and 50 events
            // are then both sent in one pass, in ascending order.
            if (!((Boolean) mutableState.getValue()).booleanValue() && depth >= 30.0f) {
                mutableState.setValue(Boolean.TRUE);
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "30");
                ScreenTracker.logScroll(params);
            }
            MutableState mutableState2 = this.seen50;
            if (!((Boolean) mutableState2.getValue()).booleanValue() && depth >= 50.0f) {
                mutableState2.setValue(Boolean.TRUE);
                ScreenTracker screenTracker2 = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "50");
                ScreenTracker.logScroll(params);
            }
            MutableState mutableState3 = this.seen70;
            if (!((Boolean) mutableState3.getValue()).booleanValue() && depth >= 70.0f) {
                mutableState3.setValue(Boolean.TRUE);
                ScreenTracker screenTracker3 = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "70");
                ScreenTracker.logScroll(params);
            }
            MutableState mutableState4 = this.seen100;
            // Reached only when value equals maxValue, that is, at the very end of the scrollable
            // range.
            if (!((Boolean) mutableState4.getValue()).booleanValue() && depth >= 100.0f) {
                mutableState4.setValue(Boolean.TRUE);
                ScreenTracker screenTracker4 = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "100");
                ScreenTracker.logScroll(params);
            }
        }
        return Unit.INSTANCE;
    }
}

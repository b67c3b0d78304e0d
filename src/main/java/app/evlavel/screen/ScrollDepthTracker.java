/*
 * A coroutine body that reads a ScrollState once and logs the 30, 50, 70 and 100 percent depths
 * the first time each is reached. Each depth has its own MutableState flag, which this body sets
 * true and never clears. As long as the same flags are passed in, repeated runs log each depth at
 * most once. Every log goes to ScreenTracker.logScroll with a map of two fixed item fields plus
 * the depth.
 */
package app.evlavel.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import app.analytics.ScreenTracker;
import app.transfer2.ActionButtonsKt;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollDepthTracker extends SuspendLambda implements Function2 {

    public final ScrollState scrollState;
    /**
     * Each flag must hold a Boolean. The values are cast and unboxed with no null check, so a null
     * value throws.
     */
    public final MutableState reached30;
    public final MutableState reached50;
    public final MutableState reached70;
    public final MutableState reached100;

    public ScrollDepthTracker(ScrollState scrollState,
                              MutableState reached30,
                              MutableState reached50,
                              MutableState reached70,
                              MutableState reached100,
                              Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.reached30 = reached30;
        this.reached50 = reached50;
        this.reached70 = reached70;
        this.reached100 = reached100;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScrollDepthTracker(
                scrollState, reached30, reached50, reached70, reached100, continuation
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance runs its body directly. The body has no suspension point, and invoke
        // returns Unit in every case.
        ScrollDepthTracker tracker = (ScrollDepthTracker)
                create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        tracker.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);

        ScrollState scroll = scrollState;
        // A maximum of 0 means the content cannot scroll and the division below would be by zero,
        // so nothing is logged.
        if (scroll.getMaxValue() > 0) {
            // The maximum is cast to float so the ratio is not truncated. A value of 600 with a
            // maximum of 1000 gives 60 percent. In that one pass, 30 and 50 are logged if neither
            // was logged before, and 70 is not.
            float ratio = scroll.getValue() / (float) scroll.getMaxValue();
            float percent = ratio * 100;
            LinkedHashMap params = MapsKt.linkedMapOf(
                    new Pair("item_brand", "visit_busan_pass"),
                    new Pair("item_category", "tour_pass")
            );

            if (!((Boolean) reached30.getValue()).booleanValue() && percent >= 30) {
                reached30.setValue(true);
                ScreenTracker tracker = ScreenTracker.INSTANCE;
                // The same map is reused, so each put replaces the previous scroll_depth entry.
                params.put("scroll_depth", "30");
                ScreenTracker.logScroll(params);
            }
            if (!((Boolean) reached50.getValue()).booleanValue() && percent >= 50) {
                reached50.setValue(true);
                ScreenTracker tracker = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "50");
                ScreenTracker.logScroll(params);
            }
            if (!((Boolean) reached70.getValue()).booleanValue() && percent >= 70) {
                reached70.setValue(true);
                ScreenTracker tracker = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "70");
                ScreenTracker.logScroll(params);
            }
            if (!((Boolean) reached100.getValue()).booleanValue() && percent >= 100) {
                reached100.setValue(true);
                ScreenTracker tracker = ScreenTracker.INSTANCE;
                params.put("scroll_depth", "100");
                ScreenTracker.logScroll(params);
            }
        }
        return Unit.INSTANCE;
    }
}

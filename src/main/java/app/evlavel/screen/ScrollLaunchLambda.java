/*
 * Computes a scroll target from the current position plus offset minus threshold, caps it at the
 * maximum scroll value, and launches a coroutine in the captured scope with that target.
 * switchField 0 launches a DelayedResumeCoroutine, and any other value launches a
 * WaitForRepository. Each receives the ScrollState, the target and null.
 */
package app.evlavel.screen;

import androidx.compose.foundation.ScrollState;
import app.pass.BalanceContent;
import app.reward.delay.WaitForRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollLaunchLambda implements Function0 {
    public final int switchField;
    public final ScrollState scrollState;
    /**
     * offset and threshold are added to and subtracted from ScrollState.getValue(), which is in
     * pixels of scroll.
     */
    public final float offset;
    public final float threshold;
    public final CoroutineScope scope;

    public ScrollLaunchLambda(ScrollState scrollState,
                              float offset,
                              float threshold,
                              CoroutineScope scope,
                              int switchField) {
        this.switchField = switchField;
        this.scrollState = scrollState;
        this.offset = offset;
        this.threshold = threshold;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        CoroutineScope scopeRef = this.scope;
        int switchSelector = this.switchField;
        float thresholdRef = this.threshold;
        float offsetRef = this.offset;
        ScrollState stateRef = this.scrollState;

        switch (switchSelector) {
            case 0:
                // The int cast truncates the float sum toward zero, and the result is then capped.
                // A value of 200, an offset of 300.5 and a threshold of 100 give 400.5, which
                // becomes 400; with a maximum of 350, the target is 350. Only the upper cap is
                // applied, so a result below zero is passed on unchanged.
                int position1 = (int) (stateRef.getValue() + offsetRef - thresholdRef);
                int maxValue1 = stateRef.getMaxValue();
                int finalPosition1;
                if (position1 > maxValue1) {
                    finalPosition1 = maxValue1;
                } else {
                    finalPosition1 = position1;
                }
                int sanitizedPosition1 = finalPosition1;

                // Along with the scope and the coroutine, the call receives two nulls and 3.
                BalanceContent.launchCoroutine(
                        scopeRef,
                        null,
                        null,
                        new DelayedResumeCoroutine(stateRef, sanitizedPosition1, null),
                        3
                );
                return result;
            default:
                int position2 = (int) (stateRef.getValue() + offsetRef - thresholdRef);
                int maxValue2 = stateRef.getMaxValue();
                int finalPosition2;
                if (position2 > maxValue2) {
                    finalPosition2 = maxValue2;
                } else {
                    finalPosition2 = position2;
                }
                int sanitizedPosition2 = finalPosition2;

                BalanceContent.launchCoroutine(
                        scopeRef,
                        null,
                        null,
                        new WaitForRepository(stateRef, sanitizedPosition2, null),
                        3
                );
                return result;
        }
    }
}

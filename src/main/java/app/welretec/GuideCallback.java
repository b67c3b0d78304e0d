/*
 * Click handler for the card registration dialog that launches a coroutine in the given scope
 * running either GuideExitJob or GuideDismissJob. Both jobs get the guide activity and the
 * registration flag; ReplaceGuideScreen builds type 0 as the dialog's exit callback and type 1 as
 * its dismiss callback. Each call starts a new coroutine and returns Unit at once without waiting
 * for it.
 */
package app.welretec;

import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

import androidx.compose.runtime.MutableState;

import app.pass.BalanceContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class GuideCallback implements Function0 {
    public final int $callbackType;
    public final WelreTecGuideActivity $this_Content;
    public final MutableState $registrationNeeded$delegate;
    public final CoroutineScope $scope;

    public GuideCallback(CoroutineScope coroutineScope, WelreTecGuideActivity welreTecGuideActivity, MutableState mutableState, int i) {
        $callbackType = i;
        $scope = coroutineScope;
        $this_Content = welreTecGuideActivity;
        $registrationNeeded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = $callbackType;
        // type 0 launches the exit job, any other type the dismiss job
        if (i == 0) {
            // The job object is built inside the lambda, so every launch runs a fresh job; the
            // lambda's own scope argument is not passed on.
            BalanceContent.launchCoroutine$default($scope, null, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> new GuideExitJob($this_Content, $registrationNeeded$delegate).run(completion), 3);
            return unit;
        }
        BalanceContent.launchCoroutine$default($scope, null, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> new GuideDismissJob($this_Content, $registrationNeeded$delegate).run(completion), 3);
        return unit;
    }
}

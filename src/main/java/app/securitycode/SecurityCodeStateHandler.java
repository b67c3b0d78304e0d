/*
 * Handles one entered security code for whichever step is current; it is called with the code, the
 * step and the bio choice. Registration and updating a code each take two entries. The first is
 * cached in BiometricAuthHelper.deviceIdCache and the step advances, and the second must match it
 * before the completion callback runs. Default steps start digit verification on the view model,
 * whose result SecurityCodeBottomSheet reads back, and the update step's first entry goes to
 * onInputChanged.
 */
package app.securitycode;

import app.pass.BiometricAuthHelper;
import app.pass.BalanceContent;


import app.transfer2.CardRegistrationScreens;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsLogger;
import app.auth.CardInfo;
import app.auth.StateViewModel;
import app.auth.SecurityCodeDigitSuspend;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeStateHandler implements Function3 {

    public final Function2 onRegisterComplete;
    public final StateViewModel viewModel;
    public final Function1 onInputChanged;
    public final Function2 onUpdateComplete;
    public final MutableState bioEnabledState;
    /**
     * Holds the next step as Compose state, not as a flow; the bottom sheet passes its inputState
     * here.
     */
    public final MutableState nextStateFlow;

    public SecurityCodeStateHandler(Function2 onRegisterComplete, StateViewModel stateViewModel, Function1 onInputChanged, Function2 onUpdateComplete, MutableState bioEnabledState, MutableState nextStateFlow) {
        this.onRegisterComplete = onRegisterComplete;
        this.viewModel = stateViewModel;
        this.onInputChanged = onInputChanged;
        this.onUpdateComplete = onUpdateComplete;
        this.bioEnabledState = bioEnabledState;
        this.nextStateFlow = nextStateFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String pinCode = (String) p1;
        CardInfo nextState = (CardInfo) p2;
        boolean checkIntroContent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Intrinsics.checkNotNullParameter(nextState, "nextState");

        // The bio choice is stored on every call, before any step check.
        this.bioEnabledState.setValue(Boolean.valueOf(checkIntroContent));

        // The checks are separate ifs, but each tests the nextState argument, not the state just
        // written, so one call acts on one step only. For example, REGISTER_INPUT moving the state
        // to REGISTER_INPUT_RE does not run the compare block below in the same call.
        if (nextState == CardInfo.REGISTER_INPUT) {
            BiometricAuthHelper.deviceIdCache = pinCode;
            this.nextStateFlow.setValue(CardInfo.REGISTER_INPUT_RE);
        }
        if (nextState == CardInfo.REGISTER_INPUT_RE || nextState == CardInfo.REGISTER_INPUT_RE_ERROR) {
            // For example, with "1234" cached, entering "1234" completes registration, while
            // "1235" sets the error step and keeps "1234" for the next try.
            if (Intrinsics.areEqual(BiometricAuthHelper.deviceIdCache, pinCode)) {
                this.onRegisterComplete.invoke(pinCode, Boolean.valueOf(checkIntroContent));
                AnalyticsLogger.logEventNoToast("security_code", "security_code_completed", CardRegistrationScreens.pairToMap(new Pair("bio", String.valueOf(checkIntroContent))));

            } else {
                this.nextStateFlow.setValue(CardInfo.REGISTER_INPUT_RE_ERROR);
            }
        }
        if (nextState == CardInfo.DEFAULT_INPUT || nextState == CardInfo.DEFAULT_INPUT_ERROR) {
            StateViewModel stateViewModel = this.viewModel;
            // The result is not awaited here; the bottom sheet reacts to the view model's state
            // instead.
            BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(stateViewModel), null, null, new SecurityCodeDigitSuspend(stateViewModel, pinCode, null), 3);
        }
        if (nextState == CardInfo.UPDATE_INPUT || nextState == CardInfo.UPDATE_INPUT_ERROR) {
            this.onInputChanged.invoke(pinCode);
        }
        if (nextState == CardInfo.UPDATE_INPUT_NEW) {
            BiometricAuthHelper.deviceIdCache = pinCode;
            this.nextStateFlow.setValue(CardInfo.UPDATE_INPUT_RE);
        }
        if (nextState == CardInfo.UPDATE_INPUT_RE || nextState == CardInfo.UPDATE_INPUT_RE_ERROR) {
            if (Intrinsics.areEqual(BiometricAuthHelper.deviceIdCache, pinCode)) {
                // Passes the token cached when the current code was verified, not the new code;
                // the new code is only checked against deviceIdCache.
                this.onUpdateComplete.invoke(BiometricAuthHelper.uuidCache, Boolean.valueOf(checkIntroContent));
                AnalyticsLogger.logEventNoToast("security_code", "security_code_completed", CardRegistrationScreens.pairToMap(new Pair("bio", String.valueOf(checkIntroContent))));

            } else {
                MutableState mutableState = this.nextStateFlow;
                mutableState.setValue(CardInfo.UPDATE_INPUT_RE_ERROR);
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Draws the body of a security-code bottom sheet and reacts to the verification result held in
 * StateViewModel.state. When validationState is VALIDATE_FAIL, only the fail content is shown.
 * Otherwise each composition reads the latest result, updates the input step, error data and
 * caches to match, and then draws SecurityCodeScreen. Entered codes reach
 * SecurityCodeStateHandler, which launches digit verification on the view model, so control goes
 * from screen to handler to view model and back here through the collected state. Shared
 * MutableState objects and BiometricAuthHelper's static caches carry the step and tokens between
 * this content and that handler.
 */
package app.securitycode;

import app.pass.BiometricAuthHelper;
import app.pass.BalanceContent;
import app.pass.CardOptionComponents;

import app.analytics.ScreenTracker;
import app.auth.CardInfo;
import app.composeutil.RememberHelper;
import app.stateutil.StateRememberHelper;

import androidx.compose.runtime.MutableState;

import app.auth.StateViewModel;


import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeBottomSheet implements Function3 {

        public final Function0 onDismiss;
        public final StateViewModel viewModel;
        public final Function2 onCodeVerified;
        public final boolean isBioEnabled;
        public final Function2 onCodeEntered;
        public final Function1 onInputChanged;
        public final Function2 onComplete;
        /**
         * Read as a CardInfo step; VALIDATE_FAIL here swaps the whole sheet to the fail content.
         */
        public final MutableState validationState;
        /**
         * Current input step. Results move it between default, update and error steps, and the
         * handler receives this same object as its next-step state.
         */
        public final MutableState inputState;
        /**
         * Bio choice: written by the handler on every code entry and passed to onCodeVerified on
         * success.
         */
        public final MutableState bioState;
        /**
         * Last failure metadata, compared by reference to spot a new failure and shown on the
         * screen.
         */
        public final MutableState pinState;
        /**
         * Entered code text, written only through the remembered setter below.
         */
        public final MutableState codeState;
        /**
         * Passed to the screen as a Boolean flag, unchanged here.
         */
        public final MutableState bioFlag;

        public SecurityCodeBottomSheet(Function0 onDismiss, StateViewModel stateViewModel, Function2 onCodeVerified, boolean isBioEnabled, Function2 onCodeEntered, Function1 onInputChanged, Function2 onComplete, MutableState validationState, MutableState inputState, MutableState bioState, MutableState pinState, MutableState codeState, MutableState bioFlag) {
            this.onDismiss = onDismiss;
            this.viewModel = stateViewModel;
            this.onCodeVerified = onCodeVerified;
            this.isBioEnabled = isBioEnabled;
            this.onCodeEntered = onCodeEntered;
            this.onInputChanged = onInputChanged;
            this.onComplete = onComplete;
            this.validationState = validationState;
            this.inputState = inputState;
            this.bioState = bioState;
            this.pinState = pinState;
            this.codeState = codeState;
            this.bioFlag = bioFlag;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
            int changedFlags = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
            // Recomposes unless the composer reports it can skip this content
            if ((changedFlags & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                if (this.validationState.getValue() == app.auth.CardInfo.VALIDATE_FAIL) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each branch keeps its own replace group with a fixed key, so switching
                    // between fail and entry content does not reuse the other branch's remembered
                    // slots.
                    composerImpl2.startReplaceGroup(1457447871);
                    composerImpl2.startReplaceGroup(-368626072);
                    Function0 dismissAction = this.onDismiss;
                    boolean dismissChanged = composerImpl2.changed(dismissAction);
                    Object remembered = composerImpl2.rememberedValue();
                    // The dismiss handler is rebuilt only when onDismiss changes or nothing has
                    // been remembered yet.
                    if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = RememberHelper.rememberHandler(dismissAction, 9, composerImpl2);
                    }
                    composerImpl2.endReplaceGroup();
                    BalanceContent.ValidateFailContent((Function0) remembered, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(1457684835);
                    StateViewModel stateViewModel = this.viewModel;
                    // Collecting the view model's state makes a new result recompose this content,
                    // and everything below runs again on each such pass.
                    Object value = SnapshotStateKt.collectAsState(stateViewModel.state, EmptyCoroutineContext.INSTANCE, composerImpl3, 0, 0).getValue();

                    // NoneState and LoadingState change no state here; the entry screen is
                    // drawn as it is.
                    if (!Intrinsics.areEqual(value, app.auth.NoneState.INSTANCE) && !Intrinsics.areEqual(value, app.auth.LoadingState.INSTANCE)) {
                        if (!(value instanceof app.auth.Success)) {
                            if (value instanceof app.auth.FailCountError) {
                                // This branch runs on every recomposition while the result stays
                                // FailCountError, so the reference check keeps the event to one
                                // log per failure. With pinState holding metadata A, a pass that
                                // sees A again logs nothing, while new metadata B is logged once
                                // and stored.
                                boolean isNewFailure = this.pinState.getValue() != ((app.auth.FailCountError) value).data;
                                this.pinState.setValue(((app.auth.FailCountError) value).data);
                                // A default step becomes DEFAULT_INPUT_ERROR and an update step
                                // becomes UPDATE_INPUT_ERROR; registration steps are left as they
                                // are.
                                if (this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT || this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT_ERROR) {
                                    this.inputState.setValue(app.auth.CardInfo.DEFAULT_INPUT_ERROR);
                                }
                                if (this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT || this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT_ERROR) {
                                    this.inputState.setValue(app.auth.CardInfo.UPDATE_INPUT_ERROR);
                                }
                                if (isNewFailure) {
                                    ScreenTracker.logEventWithParams("verify_security_code", MapsKt.mapOf(new Pair[]{new Pair("success", Boolean.FALSE), new Pair("verification_type", "digit")}));
                                }
                            } else {
                                // Any result type not handled above throws. FailExceededError (too
                                // many wrong codes) moves the input step to VALIDATE_FAIL.
                                if (!Intrinsics.areEqual(value, app.auth.FailExceededError.INSTANCE))
                                    throw new NoWhenBranchMatchedException();
                                this.inputState.setValue(CardInfo.VALIDATE_FAIL);
                                ScreenTracker.logEventWithParams("verify_security_code", MapsKt.mapOf(new Pair[]{new Pair("success", Boolean.FALSE), new Pair("verification_type", "digit")}));
                            }
                        } else {
                            // A success in a default step passes the PIN token and the current bio
                            // choice to onCodeVerified.
                            if (this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT || this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT_ERROR) {
                                // The bio value is cast to Boolean from bioState, so it must hold
                                // a non-null Boolean here.
                                this.onCodeVerified.invoke(((app.auth.Success) value).data.token, Boolean.valueOf(((Boolean) this.bioState.getValue()).booleanValue()));

                                ScreenTracker.logEventWithParams("verify_security_code", MapsKt.mapOf(new Pair[]{new Pair("success", Boolean.TRUE), new Pair("verification_type", "digit")}));
                            }
                            // An update step stores the token in BiometricAuthHelper.uuidCache and
                            // moves to UPDATE_INPUT_NEW. Once the new code has been entered twice
                            // alike, the handler passes that cached token to onUpdateComplete.
                            if (this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT || this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT_ERROR) {
                                String uuid = ((app.auth.Success) value).data.token;
                                Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                                BiometricAuthHelper.uuidCache = uuid;

                                MutableState mutableState = this.inputState;
                                mutableState.setValue(CardInfo.UPDATE_INPUT_NEW);
                            }
                        }
                    }

                    // Screen inputs are read after the result handling, so error data stored above
                    // reaches the screen in the same pass.
                    CardInfo cardInfo = (CardInfo) this.validationState.getValue();
                    boolean bioEnabled = this.isBioEnabled;
                    String code = (String) this.codeState.getValue();
                    error.model.ErrorMetaData errorMetaData = (error.model.ErrorMetaData) this.pinState.getValue();
                    boolean bioFlagValue = ((Boolean) this.bioFlag.getValue()).booleanValue();
                    Function0 onReset = this.onDismiss;
                    composerImpl3.startReplaceGroup(-368536943);
                    // The input handler is recreated only when one of its captured values changes
                    boolean handlerChanged = composerImpl3.changed(this.onCodeEntered) | composerImpl3.changedInstance(stateViewModel) | composerImpl3.changed(this.onInputChanged) | composerImpl3.changed(this.onComplete);
                    Function2 codeEnteredAction = this.onCodeEntered;
                    StateViewModel stateViewModel2 = this.viewModel;
                    Function1 inputChangedAction = this.onInputChanged;
                    Function2 completeAction = this.onComplete;
                    MutableState mutableState2 = this.bioState;
                    MutableState mutableState3 = this.inputState;
                    Object handler = composerImpl3.rememberedValue();
                    if (handlerChanged || handler == Composer.Companion.getEmpty()) {
                        // onCodeEntered becomes the handler's registration-complete callback and
                        // onComplete its update-complete callback. bioState and inputState are
                        // shared with the handler, so its step changes show up here.
                        handler = new SecurityCodeStateHandler(codeEnteredAction, stateViewModel2, inputChangedAction, completeAction, mutableState2, mutableState3);
                        composerImpl3.updateRememberedValue(handler);
                    }
                    Function3 inputHandler = (Function3) handler;
                    Object codeSetter = v4.d_2.g(composerImpl3, false, -368461674);
                    // The code setter is created once and then reused, since nothing is checked
                    // for change before reusing it.
                    if (codeSetter == Composer.Companion.getEmpty()) {
                        codeSetter = StateRememberHelper.rememberSetter(this.codeState, 19, composerImpl3);
                    }
                    Function1 onCodeChange = (Function1) codeSetter;
                    composerImpl3.endReplaceGroup();
                    // inputHandler expects the code, the step and a Boolean, in that order, as
                    // SecurityCodeStateHandler.invoke casts them.
                    CardOptionComponents.SecurityCodeScreen(cardInfo, bioEnabled, code, errorMetaData, bioFlagValue, onReset, inputHandler, onCodeChange, composerImpl3, 12582912, 0);
                    composerImpl3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();

            // Skipped pass: the previous content stays and nothing above runs.
            return Unit.INSTANCE;
        }
    }

package app.securitycode;

import app.pass.BiometricAuthHelper;
import app.pass.BalanceContent;
import app.pass.CardOptionComponents;

import app.analytics.EventLogger;
import app.auth.CardInfo;
import app.composeutil.RememberHelper;
import app.stateutil.StateRememberHelper;

import app.compose.state.m1_2;

import app.auth.StateViewModel;

import app.compose2.c0_2;

import ty.h0_2;

/**
 * Bottom sheet body. Once validation has failed it shows only the failure content; otherwise it
 * reacts to the latest verification result and draws the code entry screen.
 */
public final class SecurityCodeBottomSheet implements gz.f_2 {

        public final gz.a_2 onDismiss;
        public final StateViewModel viewModel;
        public final gz.e_2 onCodeVerified;
        public final boolean isBioEnabled;
        public final gz.e_2 onCodeEntered;
        public final gz.c_2 onInputChanged;
        public final gz.e_2 onComplete;
        public final m1_2 validationState;
        public final m1_2 inputState;
        public final m1_2 bioState;
        public final m1_2 pinState;
        public final m1_2 codeState;
        public final m1_2 bioFlag;

        public SecurityCodeBottomSheet(gz.a_2 onDismiss, StateViewModel stateViewModel, gz.e_2 onCodeVerified, boolean isBioEnabled, gz.e_2 onCodeEntered, gz.c_2 onInputChanged, gz.e_2 onComplete, m1_2 validationState, m1_2 inputState, m1_2 bioState, m1_2 pinState, m1_2 codeState, m1_2 bioFlag) {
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
            c0_2 columnScope = (c0_2) p1;
            d2.o_2 composer = (d2.o_2) p2;
            int changedFlags = ((Number) p3).intValue();
            jr.b_2.C(columnScope, "$this$BottomSheet");
            // Recomposes unless the composer reports it can skip this content
            if ((changedFlags & 17) != 16 || !((d2.s_2) composer).C()) {
                // VALIDATE_FAIL replaces the whole entry screen with failure content that only
                // offers dismissal.
                if (this.validationState.getValue() == app.auth.CardInfo.VALIDATE_FAIL) {
                    d2.s_2 composerImpl2 = (d2.s_2) composer;
                    composerImpl2.Y(1457447871);
                    composerImpl2.Y(-368626072);
                    gz.a_2 dismissAction = this.onDismiss;
                    // The dismiss handler is rebuilt only when onDismiss changes, and is otherwise
                    // reused from the slot.
                    boolean dismissChanged = composerImpl2.h(dismissAction);
                    Object remembered = composerImpl2.M();
                    if (dismissChanged || remembered == d2.n_2.a) {
                        remembered = RememberHelper.rememberHandler(dismissAction, 9, composerImpl2);
                    }
                    composerImpl2.r(false);
                    BalanceContent.ValidateFailContent((gz.a_2) remembered, composerImpl2, 0);
                    composerImpl2.r(false);
                } else {
                    d2.s_2 composerImpl3 = (d2.s_2) composer;
                    composerImpl3.Y(1457684835);
                    StateViewModel stateViewModel = this.viewModel;
                    Object value = f0.g_2.j(stateViewModel.verifyResult, composerImpl3).getValue();

                    // NoneState and InProgressState change no state here; the entry screen is
                    // drawn as it is.
                    if (!jr.b_2.x(value, app.auth.NoneState.INSTANCE) && !jr.b_2.x(value, app.auth.InProgressState.INSTANCE)) {
                        if (!(value instanceof app.auth.Success)) {
                            if (value instanceof app.auth.FailCountError) {
                                // The error metadata is kept for the screen, and the step flips to
                                // its error variant. Register steps are left unchanged.
                                this.pinState.setValue(((app.auth.FailCountError) value).errorMetaData);
                                if (this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT || this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT_ERROR) {
                                    this.inputState.setValue(app.auth.CardInfo.DEFAULT_INPUT_ERROR);
                                }
                                if (this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT || this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT_ERROR) {
                                    this.inputState.setValue(app.auth.CardInfo.UPDATE_INPUT_ERROR);
                                }
                                EventLogger.logEventWithParams("verify_security_code", uy.c0_2.d0(new ty.m_2[]{new ty.m_2("success", Boolean.FALSE), new ty.m_2("verification_type", "digit")}));
                            } else {
                                // Any result type not handled above throws. LoadingState moves the
                                // input step to VALIDATE_FAIL.
                                if (!jr.b_2.x(value, app.auth.LoadingState.INSTANCE))
                                    throw new k5.g_2();
                                this.inputState.setValue(CardInfo.VALIDATE_FAIL);
                                EventLogger.logEventWithParams("verify_security_code", uy.c0_2.d0(new ty.m_2[]{new ty.m_2("success", Boolean.FALSE), new ty.m_2("verification_type", "digit")}));
                            }
                        } else {
                            // A success in a default step passes the uuid and the current bio
                            // choice to onCodeVerified.
                            if (this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT || this.inputState.getValue() == app.auth.CardInfo.DEFAULT_INPUT_ERROR) {
                                this.onCodeVerified.invoke(((app.auth.Success) value).data.uuid, Boolean.valueOf(((Boolean) this.bioState.getValue()).booleanValue()));

                                EventLogger.logEventWithParams("verify_security_code", uy.c0_2.d0(new ty.m_2[]{new ty.m_2("success", Boolean.TRUE), new ty.m_2("verification_type", "digit")}));
                            }
                            // A success in an update step keeps the uuid for the later
                            // onUpdateComplete and moves on to entering the new code.
                            if (this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT || this.inputState.getValue() == app.auth.CardInfo.UPDATE_INPUT_ERROR) {
                                String uuid = ((app.auth.Success) value).data.uuid;
                                jr.b_2.C(uuid, "<set-?>");
                                BiometricAuthHelper.uuidCache = uuid;

                                m1_2 mutableState = this.inputState;
                                mutableState.setValue(CardInfo.UPDATE_INPUT_NEW);
                            }
                        }
                    }

                    CardInfo cardInfo = (CardInfo) this.validationState.getValue();
                    boolean bioEnabled = this.isBioEnabled;
                    String code = (String) this.codeState.getValue();
                    error.model.ErrorMetaData errorMetaData = (error.model.ErrorMetaData) this.pinState.getValue();
                    boolean bioFlagValue = ((Boolean) this.bioFlag.getValue()).booleanValue();
                    gz.a_2 onReset = this.onDismiss;
                    composerImpl3.Y(-368536943);
                    // The input handler is recreated only when one of its captured values changes
                    boolean handlerChanged = composerImpl3.h(this.onCodeEntered) | composerImpl3.j(stateViewModel) | composerImpl3.h(this.onInputChanged) | composerImpl3.h(this.onComplete);
                    gz.e_2 codeEnteredAction = this.onCodeEntered;
                    StateViewModel stateViewModel2 = this.viewModel;
                    gz.c_2 inputChangedAction = this.onInputChanged;
                    gz.e_2 completeAction = this.onComplete;
                    m1_2 mutableState2 = this.bioState;
                    m1_2 mutableState3 = this.inputState;
                    Object handler = composerImpl3.M();
                    if (handlerChanged || handler == d2.n_2.a) {
                        // bioState and inputState become the handler's bioEnabledState and
                        // nextStateFlow, so the handler's step changes feed back into this sheet.
                        handler = new SecurityCodeStateHandler(codeEnteredAction, stateViewModel2, inputChangedAction, completeAction, mutableState2, mutableState3);
                        composerImpl3.i0(handler);
                    }
                    gz.f_2 inputHandler = (gz.f_2) handler;
                    // The code setter is created once per slot and never rebuilt, because nothing
                    // here marks it as changed.
                    Object codeSetter = v4.GroupHelper.switchGroup(composerImpl3, false, -368461674);
                    if (codeSetter == d2.n_2.a) {
                        codeSetter = StateRememberHelper.rememberSetter(this.codeState, 19, composerImpl3);
                    }
                    gz.c_2 onCodeChange = (gz.c_2) codeSetter;
                    composerImpl3.r(false);
                    CardOptionComponents.SecurityCodeScreen(cardInfo, bioEnabled, code, errorMetaData, bioFlagValue, onReset, inputHandler, onCodeChange, composerImpl3, 12582912, 0);
                    composerImpl3.r(false);
                }
                return h0_2.a;
            }
            ((d2.s_2) composer).R();

            return h0_2.a;
        }
    }

/*
 * A coroutine body that reacts once to a screen state. On Done it clears focus and passes the
 * transaction identifier to the completion callback. On Error it wraps the server error in an
 * ErrorWithData and stores that in the error state. Any other state, such as Loading or None2,
 * changes nothing. create copies all captured values into a new instance for a fresh continuation,
 * and invoke runs that instance immediately, because the body never suspends.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import onboarding.ErrorWithData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransferRequest extends SuspendLambda implements Function2 {

    public final Function1 onDone;

    public final MutableState extraState;

    public final androidx.compose.ui.focus.FocusManager focusManager;

    public final String text;

    public final MutableState errorState;

    public final UiState state;

    public TransferRequest(UiState uiState, androidx.compose.ui.focus.FocusManager focusManager, Function1 onDone, String text, MutableState extraState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.state = uiState;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.text = text;
        this.extraState = extraState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferRequest(this.state, this.focusManager, this.onDone, this.text, this.extraState, this.errorState, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, it is rethrown before the state is inspected.
        ActionButtonsKt.throwOnFailure(obj);
        UiState uiState = this.state;
        if (uiState instanceof Done) {
            // Focus is cleared without forcing, and before the callback receives the identifier.
            this.focusManager.clearFocus(false);
            String transactionId = ((Done) uiState).transactionId;
            this.onDone.invoke(transactionId);
        } else if (uiState instanceof Error) {
            ErrorWithData errorWithData = new ErrorWithData(((Error) uiState).errorData);
            // A new wrapper is stored on each run, so observers of errorState see a fresh value
            // even when the same error occurs twice.
            this.errorState.setValue(errorWithData);
        }
        return Unit.INSTANCE;
    }
}

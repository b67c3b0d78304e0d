/*
 * Coroutine body that starts a DelayedCallbackCoroutine for the stored FocusRequester and then
 * puts the text cursor at the end of the field's current text. The launch does not wait, so the
 * selection update runs right after the child coroutine starts, not after it finishes.
 */
package app.claim.sheet;

import zy.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.pass.BalanceContent;

import app.transfer2.Results;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SelectionCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope p$;
    public final androidx.compose.ui.focus.FocusRequester request;
    public final MutableState fieldValue;

    /**
     * The parameter named $fieldValue is the FocusRequester stored in request. The MutableState
     * parameter is the one stored in fieldValue.
     */
    public SelectionCoroutine(CoroutineScope scope, androidx.compose.ui.focus.FocusRequester $fieldValue, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.p$ = scope;
        this.request = $fieldValue;
        this.fieldValue = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in obj is not used. create always reuses the scope captured at
        // construction, so the child coroutine is launched in that scope.
        return new SelectionCoroutine(this.p$, this.request, this.fieldValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionCoroutine coroutine = (SelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        DelayedCallbackCoroutine delayedCallback = new DelayedCallbackCoroutine(this.request, null);
        BalanceContent.launch(this.p$, null, null, delayedCallback, 3);
        MutableState mutableState = this.fieldValue;
        TextFieldValue value = (TextFieldValue) mutableState.getValue();
        // Example: the text "1234" has length 4, so the selection becomes the collapsed range 4 to
        // 4.
        int length = ((TextFieldValue) mutableState.getValue()).getText().length();
        // move the cursor to the end of the text
        mutableState.setValue(b4.TextFieldSelections.withSelection(value, length, length));
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument suspend lambda that turns off NFC foreground dispatch for the controller's
 * activity. invoke builds a fresh copy bound to the same controller through create and runs it
 * straight away. invokeSuspend does the work in one step without suspending.
 */
package app.nfc.tmoney;

import android.nfc.NfcAdapter;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final public class DisableNfcDispatchContinuation extends SuspendLambda implements Function2 {
    final public app.nfc.tmoney.TmoneyNfcController host;
    public DisableNfcDispatchContinuation(app.nfc.tmoney.TmoneyNfcController host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }
    public final Continuation create(Object obj, Continuation continuation) {
        return new app.nfc.tmoney.DisableNfcDispatchContinuation(host, continuation);
    }
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards whatever invokeSuspend returns and always reports Unit.
        app.nfc.tmoney.DisableNfcDispatchContinuation continuation = (app.nfc.tmoney.DisableNfcDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        app.nfc.tmoney.TmoneyNfcController nfcController = this.host;
        NfcAdapter nfcAdapter = nfcController.nfcAdapter;
        // A controller without an NFC adapter skips the call, so on such a device this lambda does
        // nothing after the result check.
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(nfcController.activity);
        }
        return Unit.INSTANCE;
    }
}

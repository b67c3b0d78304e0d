/*
 * Keeps the saved locals and resume state of the controller's suspended phoneNumber call, so that
 * the call can carry on after an awaited step completes.
 */
package app.nfc.tmoney;

import android.nfc.tech.IsoDep;

import app.parcel2.FeeMinMax;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public FeeMinMax session;
    public String phone;
    public Function1 callback;
    public IsoDep isoDepAsync;
    public int I$0;
    public Object result;
    /**
     * The low bits hold the resume point. invokeSuspend sets the sign bit to mark that this is a
     * resumption.
     */
    public int label;
    public final TmoneyNfcController owner;

    public PhoneNumberContinuation(TmoneyNfcController tmoneyNfcController, Continuation continuation) {
        super(continuation);
        this.owner = tmoneyNfcController;
    }

    // Stores the result, flags the resumed state and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state back in; the other arguments are passed as null or 0.
        return this.owner.phoneNumber(null, 0, null, null, null, null, this);
    }
}

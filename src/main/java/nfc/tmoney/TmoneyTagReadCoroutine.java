package nfc.tmoney;

import android.nfc.Tag;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity;

/**
 * Reads the balance from the given tag inside a coroutine scope.
 */
public final class TmoneyTagReadCoroutine extends zy.i_2 implements gz.e_2 {
    public Object scope;
    public final NfcTmoneyCardBalanceReaderActivity activity;
    public final Tag tag;

    public TmoneyTagReadCoroutine(NfcTmoneyCardBalanceReaderActivity nfcTmoneyCardBalanceReaderActivity, Tag tag, xy.e_2 continuation) {
        super(2, continuation);
        this.activity = nfcTmoneyCardBalanceReaderActivity;
        this.tag = tag;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        // Each invoke works on a fresh copy bound to the given scope, so the instance built by the
        // constructor is never run directly.
        TmoneyTagReadCoroutine tmoneyTagReadCoroutine = new TmoneyTagReadCoroutine(this.activity, this.tag, continuation);
        tmoneyTagReadCoroutine.scope = value;
        return tmoneyTagReadCoroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((TmoneyTagReadCoroutine) create((rz.a0_2) first, (xy.e_2) second)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        rz.a0_2 coroutineScope = (rz.a0_2) this.scope;
        Object balance;
        // Every Throwable from readTag is caught, so the outcome always comes back as a value and
        // never as an exception.
        try {
            balance = NfcTmoneyCardBalanceReaderActivity.readTag(this.activity, this.tag);
        } catch (Throwable throwable) {
            balance = ActionButtonsKt.failureResult(throwable);
        }
        // A ty.o_2 result is returned as null.
        if (balance instanceof ty.o_2) {
            return null;
        }
        return balance;
    }
}

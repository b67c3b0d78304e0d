/*
 * Coroutine body that runs NfcTmoneyCardBalanceReaderActivity.readTag on one tag and hands back
 * its result, or null when the read fails. create binds a fresh copy to a coroutine scope,
 * carrying the activity and tag over. invoke builds that copy and runs invokeSuspend at once with
 * Unit.
 */
package nfc.tmoney;

import android.nfc.Tag;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TmoneyTagReadCoroutine extends zy.i_2 implements Function2 {
    public Object scope;
    public final NfcTmoneyCardBalanceReaderActivity activity;
    public final Tag tag;

    public TmoneyTagReadCoroutine(NfcTmoneyCardBalanceReaderActivity nfcTmoneyCardBalanceReaderActivity, Tag tag, Continuation continuation) {
        super(2, continuation);
        this.activity = nfcTmoneyCardBalanceReaderActivity;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TmoneyTagReadCoroutine tmoneyTagReadCoroutine = new TmoneyTagReadCoroutine(this.activity, this.tag, continuation);
        tmoneyTagReadCoroutine.scope = value;
        return tmoneyTagReadCoroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((TmoneyTagReadCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object balance;
        try {
            // readTag is called directly, with no suspension point. Anything it throws, errors
            // included, is caught and turned into a failure value by failureResult.
            balance = NfcTmoneyCardBalanceReaderActivity.readTag(this.activity, this.tag);
        } catch (Throwable throwable) {
            balance = ActionButtonsKt.failureResult(throwable);
        }
        // A kotlin.Result.Failure becomes null, so the caller sees null instead of the thrown
        // exception.
        if (balance instanceof kotlin.Result.Failure) {
            return null;
        }
        return balance;
    }
}

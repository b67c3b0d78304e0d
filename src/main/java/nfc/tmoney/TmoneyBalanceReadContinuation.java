/*
 * Continuation for NfcTmoneyCardBalanceReaderActivity.processTag, carrying the reader activity
 * plus the saved activity, balance, result and label fields that this call works with.
 */
package nfc.tmoney;

import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TmoneyBalanceReadContinuation extends ContinuationImpl {
    public NfcTmoneyCardBalanceReaderActivity savedActivity;
    public TmoneyCardBalance balance;
    public Object result;
    public int label;
    public final NfcTmoneyCardBalanceReaderActivity readerActivity;

    public TmoneyBalanceReadContinuation(NfcTmoneyCardBalanceReaderActivity nfcTmoneyCardBalanceReaderActivity, Continuation continuation) {
        super(continuation);
        this.readerActivity = nfcTmoneyCardBalanceReaderActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label, so its lower bits survive.
        // processTag is then re-entered with this continuation and a null tag.
        this.label |= Integer.MIN_VALUE;
        return NfcTmoneyCardBalanceReaderActivity.processTag(this.readerActivity, null, this);
    }
}

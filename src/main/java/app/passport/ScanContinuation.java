/*
 * Saved state for a suspended EchipScanProvider.repeatWithDelay call, with fields for a callback,
 * two state ints and the resumption result. invokeSuspend stores the resumption value, sets the
 * sign bit of index, and re-enters repeatWithDelay with zero and null arguments and this object.
 */
package app.passport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ScanContinuation extends ContinuationImpl {
    public final EchipScanProvider scanner;

    public Function2 callback;

    public int state;

    public int flags;

    public Object result;

    public int index;

    public ScanContinuation(EchipScanProvider scanner, Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        index |= Integer.MIN_VALUE;
        return this.scanner.repeatWithDelay(0, 0, null, this);
    }
}

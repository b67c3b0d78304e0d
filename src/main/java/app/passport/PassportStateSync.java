/*
 * Coroutine body that reads one value from stateSource and publishes it into a Compose
 * MutableState, so UI reading output recomposes with the new value. It never suspends, so it runs
 * to completion in a single step.
 */
package app.passport;

import app.notification.PassportNavigator;
import app.transfer2.ActionButtonsKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PassportStateSync extends zy.i_2 implements Function2 {
    public final ze.l_2 stateSource;
    public final androidx.compose.runtime.MutableState output;

    public PassportStateSync(ze.l_2 stateSource, androidx.compose.runtime.MutableState output, Continuation continuation) {
        super(2, continuation);
        this.stateSource = stateSource;
        this.output = output;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares the same source and output, so reruns don't
        // share coroutine state.
        return new PassportStateSync(this.stateSource, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PassportStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any work is done.
            ActionButtonsKt.throwOnFailure(obj);
            t0.g_2 cameraProvider = (t0.g_2) this.stateSource.get();
            PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
            this.output.setValue(cameraProvider);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable from the read, checked exceptions included, propagates as it is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}

package app.passport;

import app.notification.PassportNavigator;
import app.transfer2.ActionButtonsKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

/**
 * Coroutine body that reads the current value from stateSource once and publishes it into output.
 * It completes without suspending.
 */
public final class PassportStateSync extends zy.i_2 implements gz.e_2 {
    public final ze.l_2 stateSource;
    public final d2.m1_2 output;

    public PassportStateSync(ze.l_2 stateSource, d2.m1_2 output, xy.e_2 continuation) {
        super(2, continuation);
        this.stateSource = stateSource;
        this.output = output;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new PassportStateSync(this.stateSource, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PassportStateSync) create((rz.a0_2) obj, (xy.e_2) obj2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
            ActionButtonsKt.throwOnFailure(obj);
            // The value is cast to t0.g_2 before it is stored, so stateSource must hold that type
            // or a ClassCastException is raised here.
            t0.g_2 cameraProvider = (t0.g_2) this.stateSource.get();
            PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
            this.output.setValue(cameraProvider);
            return ty.h0_2.a;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

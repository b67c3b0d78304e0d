package app.passport;

import app.transfer2.ActionButtonsKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;

/**
 * Coroutine body that calls loadAll on the activity's view model once and completes without
 * suspending.
 */
public final class StartScanCoroutine extends zy.i_2 implements gz.e_2 {
    public final EchipScanActivity activity;

    public StartScanCoroutine(EchipScanActivity echipScanActivity, xy.e_2 continuation) {
        super(2, continuation);
        this.activity = echipScanActivity;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new StartScanCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartScanCoroutine) create((rz.a0_2) obj, (xy.e_2) obj2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        ((PassportViewModel) this.activity.scanViewModel.getValue()).loadAll();
        return ty.h0_2.a;
    }
}

package app.passport;

import app.transfer2.gc_2;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;

public final class PassportUserInitCoroutine extends zy.i_2 implements gz.e_2 {
    public final PassportUserInfoInputActivity activity;

    public PassportUserInitCoroutine(PassportUserInfoInputActivity activity, xy.e_2 continuation) {
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        // Each call makes a new instance, so separate runs share no state beyond the activity.
        return new PassportUserInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly with Unit and its return value is dropped. The caller
        // always receives Unit.
        PassportUserInitCoroutine coroutine = (PassportUserInitCoroutine) create((rz.a0_2) obj, (xy.e_2) obj2);
        ty.h0_2 unit = ty.h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        int requestCode = PassportUserInfoInputActivity.REQUEST_CODE;
        PassportUserInfoInputActivity activity = this.activity;
        // State is cleared before the load starts, so the load never begins from leftover data.
        activity.getPassportViewModel().clearState();
        PassportViewModel viewModel = activity.getPassportViewModel();
        n6.a_2 viewModelScope = androidx.lifecycle.a1_2.e(viewModel);
        // The load runs in a scope taken from the view model, with the view model's dispatcher,
        // not in this coroutine.
        p7.a_2.k(new PassportLoadCoroutine(viewModel, null), viewModelScope, viewModel.dispatcher);
        return ty.h0_2.a;
    }
}

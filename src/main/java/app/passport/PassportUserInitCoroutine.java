/*
 * Suspend lambda bound to a PassportUserInfoInputActivity. It resets the activity's
 * PassportViewModel, then starts a PassportLoadCoroutine on that view model's scope and
 * dispatcher. The body never suspends, so one call to invoke finishes all of its work.
 */
package app.passport;


import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

public final class PassportUserInitCoroutine extends zy.i_2 implements Function2 {
    public final PassportUserInfoInputActivity activity;

    public PassportUserInitCoroutine(PassportUserInfoInputActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassportUserInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create. The stored activity is shared, but
        // no per-run state carries over.
        PassportUserInitCoroutine coroutine = (PassportUserInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        int requestCode = PassportUserInfoInputActivity.REQUEST_CODE;
        PassportUserInfoInputActivity activity = this.activity;
        // The state is cleared first; the load coroutine is launched afterwards on the same view
        // model.
        activity.getPassportViewModel().clearState();
        PassportViewModel viewModel = activity.getPassportViewModel();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // p7.a_2.k receives the new PassportLoadCoroutine, the view model's scope and its
        // dispatcher. Its result is not awaited.
        p7.a_2.k(new PassportLoadCoroutine(viewModel, null), viewModelScope, viewModel.dispatcher);
        return Unit.INSTANCE;
    }
}

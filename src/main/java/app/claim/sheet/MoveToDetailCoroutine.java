/*
 * Coroutine body that writes a VirtualAccountStep into a Compose state. When that step is
 * MOVE_TO_DETAIL, it also opens the detail screen and closes the request screen. create copies the
 * captured state, step and activity onto a new instance for each start. invoke runs that new
 * instance's body once with Unit and returns Unit.
 */
package app.claim.sheet;

import android.content.Intent;

import app.navigation.CodeHolder;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoveToDetailCoroutine extends zy.i_2 implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final VirtualAccountStep step;
    public final VirtualAccountRequestActivity activity;

    public MoveToDetailCoroutine(androidx.compose.runtime.MutableState mutableState, VirtualAccountStep virtualAccountStep, VirtualAccountRequestActivity virtualAccountRequestActivity, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.step = virtualAccountStep;
        this.activity = virtualAccountRequestActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VirtualAccountStep virtualAccountStep = this.step;
        VirtualAccountRequestActivity virtualAccountRequestActivity = this.activity;
        return new MoveToDetailCoroutine(this.state, virtualAccountStep, virtualAccountRequestActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs on a fresh copy from create, so a run never changes this instance.
        MoveToDetailCoroutine moveToDetailCoroutine = (MoveToDetailCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        moveToDetailCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown here, before the state is touched.
        ActionButtonsKt.throwOnFailure(obj);
        // The state is set for every step, including MOVE_TO_DETAIL, before any navigation
        // happens.
        this.state.setValue(this.step);
        if (this.step == VirtualAccountStep.MOVE_TO_DETAIL) {
            int initialValue = VirtualAccountDetailActivity.initialValue;
            CodeHolder codeHolder = VirtualAccountRequestActivity.codeHolder;
            // The view model's step integer is sent as the EXTRA_AMOUNT extra.
            Integer num = new Integer(this.activity.getViewModel().step);
            // The value read from the view model's shared preferences with
            // VIRTUAL_ACCOUNT_USER_NAME is cast to String, so a stored value of another type
            // throws here. It goes out as EXTRA_NAME.
            String str = (String) this.activity.getViewModel().normalSharedPreferences.get("", "VIRTUAL_ACCOUNT_USER_NAME");
            VirtualAccountRequestActivity virtualAccountRequestActivity = this.activity;
            Intent intent = new Intent(virtualAccountRequestActivity, VirtualAccountDetailActivity.class);
            intent.putExtra("EXTRA_AMOUNT", num);
            intent.putExtra("EXTRA_NAME", str);
            virtualAccountRequestActivity.startActivity(intent);
            // finish comes after startActivity, so the request screen closes only once the detail
            // screen has been launched, and back from the detail screen does not return to it.
            virtualAccountRequestActivity.finish();
        }
        return Unit.INSTANCE;
    }
}

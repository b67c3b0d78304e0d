package app.claim.sheet;

import android.content.Intent;

import app.navigation.CodeHolder;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

/**
 * Records the new step and, only for MOVE_TO_DETAIL, opens the detail screen with the amount and
 * name, then closes this screen.
 */
public final class MoveToDetailCoroutine extends zy.i_2 implements gz.e_2 {
    public final d2.m1_2 state;
    public final VirtualAccountStep step;
    public final VirtualAccountRequestActivity activity;

    public MoveToDetailCoroutine(d2.m1_2 mutableState, VirtualAccountStep virtualAccountStep, VirtualAccountRequestActivity virtualAccountRequestActivity, xy.e_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.step = virtualAccountStep;
        this.activity = virtualAccountRequestActivity;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        VirtualAccountStep virtualAccountStep = this.step;
        VirtualAccountRequestActivity virtualAccountRequestActivity = this.activity;
        return new MoveToDetailCoroutine(this.state, virtualAccountStep, virtualAccountRequestActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy from the captured fields and runs its body directly; the body never
        // suspends, so unit is returned.
        MoveToDetailCoroutine moveToDetailCoroutine = (MoveToDetailCoroutine) create((rz.a0_2) obj, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        moveToDetailCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // The state always takes the new step first, so observers see every step even when no
        // navigation follows.
        this.state.setValue(this.step);
        if (this.step == VirtualAccountStep.MOVE_TO_DETAIL) {
            int initialValue = VirtualAccountDetailActivity.initialValue;
            CodeHolder codeHolder = VirtualAccountRequestActivity.codeHolder;
            // The amount extra is the view model's step field, boxed as an Integer.
            Integer num = new Integer(this.activity.getViewModel().step);
            String str = (String) this.activity.getViewModel().normalSharedPreferences.get("", "VIRTUAL_ACCOUNT_USER_NAME");
            VirtualAccountRequestActivity virtualAccountRequestActivity = this.activity;
            Intent intent = new Intent(virtualAccountRequestActivity, VirtualAccountDetailActivity.class);
            intent.putExtra("EXTRA_AMOUNT", num);
            intent.putExtra("EXTRA_NAME", str);
            virtualAccountRequestActivity.startActivity(intent);
            // Finishing after startActivity takes the request screen off the back stack, so Back
            // from the detail screen does not return here.
            virtualAccountRequestActivity.finish();
        }
        return ty.h0_2.a;
    }
}

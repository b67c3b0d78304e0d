package app.transfer7;

import app.ui.compose.Done2;
import app.ui.compose.ErrorState;
import app.ui.compose.ResultState;

import onboarding.ErrorWithData;

/**
 * ErrorState here is the compose result type, not the image-load one.
 */
public final class ResultCollector extends zy.i_2 implements gz.e_2 {
    public final d2.m1_2 state;
    public final gz.c_2 onResult;
    public final ResultState result;

    public ResultCollector(ResultState state, gz.c_2 onResult, d2.m1_2 mutableState, xy.e_2 continuation) {
        super(2, continuation);
        this.result = state;
        this.onResult = onResult;
        this.state = mutableState;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        // Each start gets a fresh instance with the same captured result, callback and state.
        return new ResultCollector(this.result, this.onResult, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultCollector) create((rz.a0_2) obj, (xy.e_2) obj2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(obj);
        ResultState currentResult = this.result;
        // Done2 reports its transactionId, and ErrorState stores its data in state. Any other
        // result does nothing. There is no suspension point, so this finishes in one pass.
        if (currentResult instanceof Done2) {
            this.onResult.invoke(((Done2) this.result).transactionId);
        } else if (currentResult instanceof ErrorState) {
            this.state.setValue(new ErrorWithData(((ErrorState) this.result).errorData));
        }
        return ty.h0_2.a;
    }
}

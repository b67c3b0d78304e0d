package app.securitycode;

import app.auth.CardInfo;

import app.transfer2.gc_2;

import app.compose.state.m1_2;

import java.util.Collections;
import java.util.List;

import rz.a0_2;

import ty.h0_2;

/**
 * Coroutine body that acts only when purpose is REGISTER_INPUT_RE. It then sets the list state to
 * a shuffled list of the digits; any other purpose leaves the state untouched.
 */
public final class SecurityCodeStateSync extends zy.i_2 implements gz.e_2 {
    public final m1_2 $listState;
    public final CardInfo $purpose;

    public SecurityCodeStateSync(CardInfo cardInfo, m1_2 mutableState, xy.e_2 continuation) {
        super(2, continuation);
        this.$purpose = cardInfo;
        this.$listState = mutableState;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        // Passes the same purpose and state on, so each new instance behaves identically.
        return new SecurityCodeStateSync(this.$purpose, this.$listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecurityCodeStateSync) create((a0_2) scope, (xy.e_2) continuation)).invokeSuspend(h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(result);
        if (this.$purpose == CardInfo.REGISTER_INPUT_RE) {
            // Shuffle the digits 0 through 9
            List digits = uy.s_2.a1(new mz.d_2(0, 9, 1));
            Collections.shuffle(digits);
            // Every run sets a newly shuffled list, so each pass through this state gives a fresh
            // order.
            this.$listState.setValue(digits);
        }
        return h0_2.a;
    }
}

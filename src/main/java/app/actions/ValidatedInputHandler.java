package app.actions;

import java.util.UUID;

import ty.h0_2;

public final class ValidatedInputHandler implements gz.c_2 {

    public final boolean locked;
    public final UserInputState inputState;
    public final gz.c_2 onAmountChange;
    public final int multiplier;
    public final gz.a_2 onDone;
    public final d2.m1_2 resetKey;
    public final d2.m1_2 text;

    public ValidatedInputHandler(boolean z, UserInputState userInputState, gz.c_2 function1, int i, gz.a_2 function0, d2.m1_2 mutableState, d2.m1_2 mutableState2) {
        this.locked = z;
        this.inputState = userInputState;
        this.onAmountChange = function1;
        this.multiplier = i;
        this.onDone = function0;
        this.resetKey = mutableState;
        this.text = mutableState2;
    }

    @Override // gz.c_2
    public final Object invoke(Object obj) {
        String input = (String) obj;
        jr.b_2.C(input, "input");
        // When locked, or when the state is a BundleValue, the typed text is dropped. A fresh
        // random UUID goes into resetKey instead.
        if (this.locked || (this.inputState instanceof BundleValue)) {
            UUID uuid = UUID.randomUUID();
            this.resetKey.setValue(uuid);
        } else {
            d2.m1_2 mutableState = this.text;
            mutableState.setValue(input);
            // A null parse result counts as 0. Otherwise the amount is scaled, e.g. "12" with
            // multiplier 100 gives 1200. Very large input can overflow the long product.
            Long amount = pz.k_2.V0((String) mutableState.getValue());
            this.onAmountChange.invoke(Long.valueOf((amount != null ? amount.longValue() : 0L) * this.multiplier));
            this.onDone.invoke();
        }
        return h0_2.a;
    }
}

/*
 * Handles a text change in an amount field. When the field is locked, or the input state is a
 * BundleValue, the input is discarded and resetKey gets a fresh random UUID. Otherwise the text is
 * stored, parsed as a long, scaled by the multiplier, reported through onAmountChange, and then
 * onDone runs.
 */
package app.actions;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedInputHandler implements Function1 {

    public final boolean locked;
    public final UserInputState inputState;
    public final Function1 onAmountChange;
    public final int multiplier;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState resetKey;
    public final androidx.compose.runtime.MutableState text;

    public ValidatedInputHandler(boolean z, UserInputState userInputState, Function1 function1, int i, Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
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
        Intrinsics.checkNotNullParameter(input, "input");
        if (this.locked || (this.inputState instanceof BundleValue)) {
            // A new random key changes the state's value on each rejected edit, so anything keyed
            // on resetKey sees a change every time.
            UUID uuid = UUID.randomUUID();
            this.resetKey.setValue(uuid);
        } else {
            androidx.compose.runtime.MutableState mutableState = this.text;
            mutableState.setValue(input);
            // Reads back the text just stored. Text that is not a valid long, including empty or
            // too-large input, parses to null and counts as 0.
            Long amount = StringsKt.toLongOrNull((String) mutableState.getValue());
            // For example, input "12" with a multiplier of 1000 reports 12000, and "abc" reports
            // 0. A product beyond the long range wraps under Java long arithmetic.
            this.onAmountChange.invoke(Long.valueOf((amount != null ? amount.longValue() : 0L) * this.multiplier));
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}

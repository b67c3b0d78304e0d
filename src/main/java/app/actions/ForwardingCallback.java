/*
 * Restartable Compose callback that redraws the amount input. It captures showAmountInput's
 * arguments, text, indices, count, items, input state and three callbacks, and replays them, with
 * the Composer supplied by the runtime, each time it is called.
 */
package app.actions;

import app.image2.AsyncImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingCallback implements Function2 {

    public final String text;
    /**
     * Passed as showAmountInput's second, third and fourth arguments. Swapping these three ints
     * would shift values without any type error.
     */
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final List items;
    public final UserInputState inputState;
    public final Function1 onValueChange;
    public final Function1 onItemSelect;
    public final Function0 onDone;
    public final int changed;
    public final int defaults;

    public ForwardingCallback(String str, int i, int i2, int i3, List list, UserInputState userInputState, Function1 function1, Function1 function12, Function0 function0, int i4, int i5) {
        this.text = str;
        this.startIndex = i;
        this.endIndex = i2;
        this.count = i3;
        this.items = list;
        this.inputState = userInputState;
        this.onValueChange = function1;
        this.onItemSelect = function12;
        this.onDone = function0;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override // gz.e_2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        int i = this.startIndex;
        int i2 = this.endIndex;
        int i3 = this.count;
        List list = this.items;
        UserInputState userInputState = this.inputState;
        Function1 function1 = this.onValueChange;
        Function1 function12 = this.onItemSelect;
        Function0 function0 = this.onDone;
        int i4 = this.defaults;
        // 1 is ORed into the changed mask before updateChangedFlags, while the defaults mask is
        // passed unchanged as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) obj2).intValue();
        AsyncImageKt.showAmountInput(str, i, i2, i3, list, userInputState, function1, function12, function0, (androidx.compose.runtime.Composer) obj, changedFlags, i4);
        return Unit.INSTANCE;
    }
}

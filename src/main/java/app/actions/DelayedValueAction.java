/*
 * Passes the captured long, boxed as a Long, to the selection callback each time it is invoked.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedValueAction implements Function0 {

    public final Function1 $onSelect;
    public final long $value;

    public DelayedValueAction(long j, Function1 function1) {
        this.$onSelect = function1;
        this.$value = j;
    }

    @Override // gz.a_2
    public final Object invoke() {
        this.$onSelect.invoke(Long.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}

package app.actions;

import ty.h0_2;

public final class DelayedValueAction implements gz.a_2 {

    public final gz.c_2 $onSelect;
    public final long $value;

    public DelayedValueAction(long j, gz.c_2 function1) {
        this.$onSelect = function1;
        this.$value = j;
    }

    @Override // gz.a_2
    public final Object invoke() {
        // Always passes the value fixed at construction, boxed as a Long.
        this.$onSelect.invoke(Long.valueOf(this.$value));
        return h0_2.a;
    }
}

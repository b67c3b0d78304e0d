package app.actions;

import app.image2.AsyncImageKt;

import java.util.List;

import ty.h0_2;

/**
 * Calls AsyncImageKt.showAmountInput again with the arguments captured at construction. The
 * composer comes from the first invoke argument.
 */
public final class ForwardingCallback implements gz.e_2 {

    public final String text;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final List items;
    public final UserInputState inputState;
    public final gz.c_2 onValueChange;
    public final gz.c_2 onItemSelect;
    public final gz.a_2 onDone;
    public final int changed;
    public final int defaults;

    public ForwardingCallback(String str, int i, int i2, int i3, List list, UserInputState userInputState, gz.c_2 function1, gz.c_2 function12, gz.a_2 function0, int i4, int i5) {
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
        gz.c_2 function1 = this.onValueChange;
        gz.c_2 function12 = this.onItemSelect;
        gz.a_2 function0 = this.onDone;
        int i4 = this.defaults;
        // The stored changed mask always has its lowest bit set before it is passed on, e.g. 4
        // becomes 5. defaults is forwarded as stored.
        int changedFlags = d2.t_2.t(this.changed | 1);
        ((Integer) obj2).intValue();
        AsyncImageKt.showAmountInput(str, i, i2, i3, list, userInputState, function1, function12, function0, (d2.o_2) obj, changedFlags, i4);
        return h0_2.a;
    }
}

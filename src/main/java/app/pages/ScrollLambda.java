/*
 * Callback that keeps a high-water mark. It unpacks a long from its argument, takes the low 32
 * bits, and when that value exceeds the stored int it stores it and reports it to onScroll. Both
 * kinds run the same code.
 */
package app.pages;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollLambda implements Function1 {
    public final int kind;
    public final Function1 onScroll;
    public final MutableIntState scrollState;

    public ScrollLambda(Function1 onScroll, MutableIntState scrollState, int kind) {
        this.kind = kind;
        this.onScroll = onScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 onScroll = this.onScroll;
        MutableIntState scrollState = this.scrollState;
        switch (kind) {
            case 0:
                {
                    long it = i4.Names.intSizeValue(p1);

                    // The low 32 bits of the packed value
                    long current = it;
                    // The cast keeps the bits as a signed int, so a low half with bit 31 set reads
                    // as negative and never passes the check against a non-negative stored value.
                    int lastPage = (int) (current & 0xFFFFFFFFL);
                    MutableIntState state = (MutableIntState) scrollState;

                    // The test is strictly greater: with 3 stored, a low half of 5 stores 5 and
                    // calls onScroll(5), while 3 or 2 changes nothing, so the stored value never
                    // drops.
                    if (lastPage > state.getIntValue()) {
                        long current2 = it;
                        int lastPage2 = (int) (current2 & 0xFFFFFFFFL);

                        state.setIntValue(lastPage2);
                        // onScroll receives the value just stored, boxed as an Integer.
                        onScroll.invoke(state.getIntValue());
                    }
                }
                return unit;
            default:
                {
                    long it = i4.Names.intSizeValue(p1);

                    long current = it;
                    int lastPage = (int) (current & 0xFFFFFFFFL);
                    MutableIntState state = (MutableIntState) scrollState;

                    if (lastPage > state.getIntValue()) {
                        long current2 = it;
                        int lastPage2 = (int) (current2 & 0xFFFFFFFFL);

                        state.setIntValue(lastPage2);
                        onScroll.invoke(state.getIntValue());
                    }
                }
                return unit;
        }
    }
}

package app.pages;

import app.compose.state.a3_2;
import app.compose.state.j1_2;

/**
 * Both kinds behave the same: they keep the highest value seen and report it through onScroll.
 */
public final class ScrollLambda implements gz.c_2 {
    public final int kind;
    public final gz.c_2 onScroll;
    public final j1_2 scrollState;

    public ScrollLambda(gz.c_2 onScroll, j1_2 scrollState, int kind) {
        this.kind = kind;
        this.onScroll = onScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1) {
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        gz.c_2 onScroll = this.onScroll;
        j1_2 scrollState = this.scrollState;
        switch (kind) {
            case 0:
                {
                    long it = ((i4.j_2) p1).a;

                    // The low 32 bits of the packed value
                    long current = it;
                    // Only the low word is kept; e.g. 0x0000000500000003 gives 3. Low words of
                    // 2^31 or more come out negative.
                    int lastPage = (int) (current & 0xFFFFFFFFL);
                    a3_2 state = (a3_2) scrollState;

                    // Only a larger value is stored, so the stored value never decreases. onScroll
                    // fires only on an increase.
                    if (lastPage > state.h()) {
                        long current2 = it;
                        int lastPage2 = (int) (current2 & 0xFFFFFFFFL);

                        state.i(lastPage2);
                        onScroll.invoke(state.h());
                    }
                }
                return unit;
            default:
                {
                    long it = ((i4.j_2) p1).a;

                    long current = it;
                    int lastPage = (int) (current & 0xFFFFFFFFL);
                    a3_2 state = (a3_2) scrollState;

                    if (lastPage > state.h()) {
                        long current2 = it;
                        int lastPage2 = (int) (current2 & 0xFFFFFFFFL);

                        state.i(lastPage2);
                        onScroll.invoke(state.h());
                    }
                }
                return unit;
        }
    }
}

package app.compose.screens;

import app.ui2.BottomSheetKt;

public final class StateCheck implements gz.a_2 {
    public final int variant;
    public final k1.g0_2 state$delegate;

    public StateCheck(k1.g0_2 listState, int i) {
        this.variant = i;
        this.state$delegate = listState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2 = false;
        k1.g0_2 listState = this.state$delegate;
        switch (this.variant) {
            case 0:
                // Returns both readings as a pair, first then second.
                return new ty.m_2(Integer.valueOf(listState.d.a.h()), Integer.valueOf(listState.d.b.h()));
            case 1:
                // True only when the first reading is 0 and the second is below 100.
                if (listState.d.a.h() == 0 && listState.d.b.h() < 100) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 2:
                // With m at 10 or less the answer is always false, whatever the list holds.
                if (((k1.v_2) listState.h()).m <= 10) {
                    return false;
                }
                k1.j_2 item = (k1.j_2) uy.s_2.B0(((k1.v_2) listState.h()).j);
                if (item == null || ((k1.w_2) item).a != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                float f = BottomSheetKt.SheetPeekHeight;
                // True only when both readings are exactly 0.
                if (listState.d.a.h() == 0 && listState.d.b.h() == 0) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}

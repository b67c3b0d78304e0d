package app.ui2;

public final class HandleBarContent implements gz.e_2 {
    public static final HandleBarContent INSTANCE = new HandleBarContent();

    /**
     * Emits a 34 by 4 box, unless bits 0b11 equal 2 and C() returns true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        d2.s_2 composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (d2.s_2) composer).C()) {
            composerImpl.R();
        } else {
            j1.s_2.a(androidx.compose.foundation.layout.c_2.k(p2.p_2.b, 34, 4), composer, 6);
        }
        return ty.h0_2.a;
    }
}

package app.compose.screens;

public final class DefaultConstraints implements gz.c_2 {
    /**
     * One shared instance, since the block holds no state.
     */
    public static final DefaultConstraints INSTANCE = new DefaultConstraints();

    @Override
    public final Object invoke(Object obj) {
        // The constrainAs receiver is left untouched; nothing is constrained.
        jr.b_2.C((n4.e_2) obj, "$this$constrainAs");
        return ty.h0_2.a;
    }
}

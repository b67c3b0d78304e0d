package app.settings.ui;

/**
 * Returns the same animation spec for every transition segment, built from 300, 0 and a fixed
 * easing. The segment only passes a receiver check.
 */
public final class DpTransitionSpec implements gz.f_2 {
    public static final DpTransitionSpec INSTANCE = new DpTransitionSpec();

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        d1.b2_2 transitionSegment = (d1.b2_2) segment;
        d2.o_2 composerValue = (d2.o_2) composer;
        ((Number) changed).intValue();
        jr.b_2.C(transitionSegment, "$this$animateDp");
        d2.s_2 composerImpl = (d2.s_2) composerValue;
        composerImpl.Y(172359720);
        d1.o2_2 animationSpec = d1.e_2.s(300, 0, d1.c0_2.a, 2);
        composerImpl.r(false);
        return animationSpec;
    }
}

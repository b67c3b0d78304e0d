/*
 * Maps any Number to the negation of its int value; for example, 120 becomes -120.
 * Integer.MIN_VALUE maps to itself because the negation overflows. SlideTransitionSpec uses it for
 * the exiting side.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;

public final class NegateIntMapper implements Function1 {
    public static final NegateIntMapper INSTANCE = new NegateIntMapper();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}

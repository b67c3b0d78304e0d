/*
 * Maps any Number to a boxed int, truncating a value such as 2.7 to 2. SlideTransitionSpec uses it
 * for the entering side.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;

public final class IntValueMapper implements Function1 {
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}

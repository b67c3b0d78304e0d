package com.valentinilk.shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The shimmer library's composables as the skeleton screens call them, with the composer passed
 * in: a = rememberShimmer(ShimmerBounds.View) with the theme from LocalShimmerTheme, b = Modifier.shimmer(shimmer).
 */
public final class a_2 {

    private a_2() {
    }

    public static Shimmer a(Composer composer) {
        return ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null, composer, 0, 2);
    }

    public static Modifier b(Modifier modifier, Shimmer shimmer, Composer composer) {
        return ShimmerModifierKt.shimmer(modifier, shimmer, composer, 0, 0);
    }
}

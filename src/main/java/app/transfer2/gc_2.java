package app.transfer2;

import androidx.compose.runtime.Composer;



/**
 * R8-merged statics: Kotlin's Result checks and a few of the app's
 * buttons and its text field (the first commit's ActionButtonsKt buttons; the rest drawn by GcUi).
 */
public final class gc_2 {
    private gc_2() {
    }

    /** Rethrows the failure held by a continuation result (kotlin.Result's throwOnFailure). */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ActionButtonsKt.TextButton: a [color] button of [height] with its text in [textColor]. */
    public static void e(Object modifier, float height, long color, String text, long textColor,
            float spacing, Object leadingIcon, Object trailingIcon, long clickInterval, boolean enabled, Object onClick,
            Composer composer, int changed, int changed1, int defaults) {
        GcUi.textButton(modifier, height, color, text, textColor, spacing, leadingIcon, trailingIcon, clickInterval, enabled,
                onClick, composer, defaults);
    }

    /** The app's filled button. */
    public static void f(Object modifier, float height, String text, Object textStyle, long textColor,
            long containerColor, boolean enabled, Object onClick, Object shape, Object icon, long disabledColor,
            long disabledTextColor, boolean loading, Object border, float elevation, long borderColor,
            boolean outlined, Composer composer, int changed, int changed1, int defaults) {
        GcUi.filledButton(modifier, height, text, textColor, containerColor, enabled, onClick, composer);
    }

    /** The region's pass screen (region code such as "busan") with its three actions. */
    public static void G(Object viewModel, String region, Object onBack, Object onPrimary, Object onDismiss,
            Composer composer, int changed) {
        GcUi.regionPassScreen(viewModel, region, onBack, onPrimary, onDismiss, composer);
    }
}

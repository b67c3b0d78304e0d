package jr;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.pass.AppTheme;
import app.transfer2.ma_2;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of app helpers: the view click helper, the bullet line, the page indicator and
 * the guide's description text (f).
 */
public final class b_2 {
    private b_2() {
    }

    /** Sets a click listener that hands the clicked view to block. */
    public static void L(View view, Function1 block) {
        view.setOnClickListener(clicked -> block.invoke(clicked));
    }

    /** The app's bullet line (components.Widgets.bulletText), merged into this class by R8. */
    public static void d(Object modifier, String text, Object style, long bulletColor, long textColor, float bulletSize,
            float bulletTop, float startPadding, float endPadding, float spacing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        components.Widgets.bulletText(modifier, text, style, bulletColor, textColor, bulletSize, bulletTop, startPadding,
                endPadding, spacing, composer, changed, defaults);
    }

    /** The app's page indicator merged into this class: count dots, the current one selected (AppPagerKt.pageDots). */
    public static void h(int current, int count, androidx.compose.ui.Modifier modifier, long selectedColor, long unselectedColor, float spacing, float height,
            float selectedSize, float selectedHeight, float unselectedHeight, float unselectedSize, float radius, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        app.pass.AppPagerKt.pageDots(current, count, modifier, selectedColor, unselectedColor, selectedSize, unselectedSize, composer);
    }

    /** A guide section's description in the body style (style null: the app's body style), in the guide's grey. */
    public static void f(int changed, int defaults, Composer composer, Modifier modifier, String text, TextStyle style) {
        ma_2.f(modifier, text, style != null ? style : AppTheme.typography(composer).body1, iw.p0_2.g, null, 0, 0, 0, null, null, null,
                composer, 0, 0, 0);
    }
}

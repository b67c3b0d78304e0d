package app.view2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Facade of androidx.core.view.ViewCompat under its shrunk name: a(view) = getRootWindowInsets. */
public final class m0_2 {
    private m0_2() {
    }

    public static WindowInsetsCompat a(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}

package app.view2;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.core.view.WindowInsetsControllerCompat under its shrunk name: a(light) = setAppearanceLightStatusBars. */
public final class d2_2 {
    private final WindowInsetsControllerCompat controller;

    public d2_2(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void a(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}

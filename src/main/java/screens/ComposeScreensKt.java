package screens;

import androidx.compose.runtime.Composer;

/** The app's sheet composables (app.pass.ComposeScreensKt) under the holder name some screens import. */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /** A sheet of three slots (header, content, footer) with the toast host. */
    public static void ModalSheet(Object modifier, Object header, Object content, Object footer, boolean visible, Object snackbarHost,
            Composer composer, int changed, int defaults) {
        app.pass.ComposeScreensKt.ModalSheet(modifier, header, content, footer, visible, snackbarHost, composer, changed, defaults);
    }
}

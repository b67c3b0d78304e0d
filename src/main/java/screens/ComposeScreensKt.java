package screens;

import androidx.compose.runtime.Composer;

/** The app's sheet composables (app.pass.ComposeScreensKt) under the holder name some screens import. */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /** The page of three slots (top bar, bottom button, body) with the toast host. */
    public static void ModalSheet(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function3 footer, boolean visible, app.brivevan.snackbar.SnackbarHost snackbarHost, Composer composer, int changed, int defaults) {
        app.pass.ComposeScreensKt.ModalSheet(modifier, header, content, footer, visible, snackbarHost, composer, changed, defaults);
    }
}

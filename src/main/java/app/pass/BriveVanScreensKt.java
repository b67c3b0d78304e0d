package app.pass;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.transfer2.gh_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable screen pieces for the tourist pass, plus a few non-UI helpers. Every composable here
 * ends with a changed int, and some also with a defaults int, and all use the same layout.
 * Parameter n owns the three bits of changed and dirty that start at bit 3n+1 (masks 0xe, 0x70,
 * 0x380, 0x1c00, ...). The lower two bits of a slot become 4 or 2 from the ternaries on h, i, j,
 * f, e and g, or 6 when bit n of defaults is set. Where the code tests a slot's third bit (8,
 * 0x40, 0x40000), that bit chooses j over h. A body is skipped only when every slot has its low
 * bit set, bit 0 is clear and C() returns true. When one composable calls another, it shifts each
 * slot to the callee's parameter position, so reordering parameters on either side means redoing
 * those shifts.
 */
public abstract class BriveVanScreensKt {
    /**
     * The app's toast: [message] at [modifier] with an optional leading icon; onDismiss runs once it
     * has gone away (the other arguments are unused slots and defaults).
     */
    public static void toast(androidx.compose.ui.Modifier modifier, app.brivevan.snackbar.SnackbarMessage message,
            androidx.compose.ui.graphics.painter.Painter icon, Object unused1, Object unused2, Function0 onDismiss,
            Object unused3, Object unused4, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.brivevan.snackbar.SnackbarToastKt.Toast(modifier, message, icon, onDismiss, composer, 0);
    }

    public static Thread workerThread;
    /** The main thread, set on first use by app.viewmodel.CloseableRegistry. */
    public static Thread mainThread;




    /**
     * Accepts 1 and above. Zero or a negative value throws IllegalArgumentException with the
     * rejected number in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = a6.i_2.i("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }





























    /** The card transfer's receive tab (app.map.ComposeScreensKt draws it beside the send tab). */
    public static void receiveScreen(com.torlarex.obtedor.feature.transfer.card.CardTransferActivity activity, CoroutineScope scope,
            app.brivevan.snackbar.SnackbarHost snackbarHost, Function0 launchPermission, androidx.compose.runtime.Composer composer, int changed) {
        app.map.ComposeScreensKt.receiveScreen(activity, scope, snackbarHost, launchPermission, composer, changed);
    }

    /** A snackbar of a SnackbarData with a leading and a trailing painter (BriveVanSnackbars). */
    public static void SnackbarWithData(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.material3.SnackbarData data, androidx.compose.ui.graphics.painter.Painter trailingIcon,
            app.brivevan.snackbar.SnackbarOrientation orientation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BriveVanSnackbars.SnackbarWithData(modifier, icon, data, trailingIcon, orientation, composer, changed, defaults);
    }
}

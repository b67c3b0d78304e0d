/*
 * Opens the kiosk location screen by starting its activity through an explicit intent; a null
 * context fails the Kotlin null check first.
 */
package app.transfer2;

import android.content.Context;
import android.content.Intent;

import com.torlarex.obtedor.feature.map.KioskLocationActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class KioskLauncher {

    public static void launchKioskLocation(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, KioskLocationActivity.class));
    }
}

package app.transfer2;

import android.content.Context;
import android.content.Intent;

import com.torlarex.obtedor.feature.map.KioskLocationActivity;

public abstract class KioskLauncher {

    public static void launchKioskLocation(final Context context) {
        jr.b_2.C(context, "context");
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(new Intent(context, KioskLocationActivity.class));
    }
}

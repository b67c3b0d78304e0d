/*
 * Starts a foreground service when the observed lifecycle resumes and stops it when the lifecycle
 * pauses, re-resolving the service class from resources each time. Both methods run the same
 * lookup, so they target the same class as long as the resource string is unchanged.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.R;

import kotlin.Result.Failure;

import app.nav.ComposeHelpersKt;

public final class ServiceLifecycleObserver implements DefaultLifecycleObserver {
    public final Context context;

    public ServiceLifecycleObserver(Context context) {
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    // The service class is resolved by name from a string resource; a failed lookup is ignored.
    @Override
    public final void onResume(LifecycleOwner owner) {
        ComposeHelpersKt.checkParameterNotNull(owner, "owner");
        Context context = this.context;
        Object obj;
        try {
            ComposeHelpersKt.checkParameterNotNull(context, "context");
            String str = context.getString(R.string.foreground_service_class);
            ComposeHelpersKt.checkNotNullMessage(str, "getString(...)");
            obj = Class.forName(str);
        } catch (Throwable th) {
            // Catching Throwable covers a missing resource as well as ClassNotFoundException; if
            // failureResult returns a Failure, the check below turns it into null and nothing is
            // started.
            obj = ActionButtonsKt.failureResult(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        Class<?> cls = (Class<?>) obj;
        if (cls != null) {
            // startForegroundService needs API level 26 or higher, and the started service must
            // call startForeground shortly afterwards or the system stops the app.
            context.startForegroundService(new Intent(context, cls));
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Context context = this.context;
        Object obj;
        try {
            ComposeHelpersKt.checkParameterNotNull(context, "context");
            String str = context.getString(R.string.foreground_service_class);
            ComposeHelpersKt.checkNotNullMessage(str, "getString(...)");
            obj = Class.forName(str);
        } catch (Throwable th) {
            obj = ActionButtonsKt.failureResult(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        Class<?> cls = (Class<?>) obj;
        if (cls != null) {
            // Stopping a service that is not running has no effect, so a pause that follows a
            // failed start does nothing.
            context.stopService(new Intent(context, cls));
        }
    }
}

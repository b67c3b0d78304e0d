/*
 * Holds one shared scheduler whose tasks run on the main looper's thread.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class AndroidSchedulers {
    public static final HandlerScheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}

/*
 * Holds closeables tied to one view model and empties them from the main thread. ViewModelFactory
 * registers clear as that view model's closeable.
 */
package app.viewmodel;

import app.pass.BriveVanScreensKt;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import text.ToStringHelper;

public final class CloseableRegistry {

    public final HashSet closeables = new HashSet();

    /**
     * Must run on the main thread; any registered entry ends in an error.
     */
    public final void clear() {
        // The main thread is looked up once and cached in a shared static field that later checks
        // reuse.
        if (BriveVanScreensKt.mainThread == null) {
            BriveVanScreensKt.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != BriveVanScreensKt.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.closeables.iterator();
        if (iterator.hasNext()) {
            ToStringHelper.close(iterator.next());
            throw null;
        }
    }
}

/*
 * Concrete AbstractRemoteBinder that passes its binder, string and int straight to the superclass.
 */
package app.transfer2;

import android.os.IBinder;
import ipc.AbstractRemoteBinder;

public final class RemoteBinderClient extends AbstractRemoteBinder {
    public RemoteBinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

/*
 * Cancel listener that tells the service to drop a pending current-location request by calling
 * transaction 2 on its cancel token. Both modes run the same steps. The token must be in proxy
 * form, since it is cast to that type.
 */
package app.core4;

import android.os.Parcel;
import android.os.RemoteException;

import binder.AbstractRemoteBinder;
import common.MrzData;
import common.RemoteCancelToken;
import tasks.CancelListener;

public final class TokenReleaseTask implements CancelListener {
    public final int mode;
    public final RemoteCancelToken token;

    public TokenReleaseTask(RemoteCancelToken token, int mode) {
        this.mode = mode;
        this.token = token;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RemoteCancelToken token = this.token;
        switch (mode) {
            case 0:
                // A RemoteException from the call is caught and dropped, so a service that has
                // gone away does not disturb cancellation.
                try {
                    AbstractRemoteBinder proxy = (MrzData) token;
                    // The empty request parcel is recycled in finally, even if the transact
                    // throws.
                    Parcel parcel = proxy.obtainParcel();
                    try {
                        // one-way call 2 on the remote cancel token
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                }
                return;
            default:
                try {
                    AbstractRemoteBinder proxy = (MrzData) token;
                    Parcel parcel = proxy.obtainParcel();
                    try {
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                }
                return;
        }
    }
}

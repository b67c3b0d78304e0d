/*
 * Sends a PendingIntent together with a client request to the service in a single one-way call on
 * transaction 79. The outcome comes back through a status callback binder that completes the
 * caller's source.
 */
package app.core4;

import android.app.PendingIntent;
import android.os.Parcel;

import binder.AbstractRemoteBinder;
import callbacks.StatusCallbackBinder;
import common.ApiClient;
import common.ServiceClient;
import remote.RemoteOperation;
import requests.ClientRequest;
import tasks.CallbackPair;

public final class SetPendingIntentRequest implements RemoteOperation {
    public final PendingIntent pendingIntent;
    public final ClientRequest clientRequest;

    public SetPendingIntentRequest(AccountTransferPolicySendSerializer accountTransferPolicySendSerializer, PendingIntent pendingIntent, ClientRequest request) {
        this.pendingIntent = pendingIntent;
        this.clientRequest = request;
    }

    @Override
    public final void execute(ApiClient apiClient, Object taskSource) {
        CallbackPair source = (CallbackPair) taskSource;
        ServiceClient client = (EchipScanProvider) apiClient;
        // The callback is built straight from the source with mode 1, rather than through a
        // serializer as the other calls do.
        StatusCallbackBinder callback = new StatusCallbackBinder(1, source);
        AbstractRemoteBinder abstractRemoteBinder = (LoadHistoryStateContinuation) client.getService();
        Parcel parcel = abstractRemoteBinder.obtainParcel();
        // The intent goes first, then the request, then the callback, which is the order the
        // service reads the arguments in.
        TalnoRelLatestReservationResponse.writeTyped(parcel, this.pendingIntent);
        TalnoRelLatestReservationResponse.writeTyped(parcel, this.clientRequest);
        parcel.writeStrongBinder(callback);
        abstractRemoteBinder.transactOneway(parcel, 79);
    }
}

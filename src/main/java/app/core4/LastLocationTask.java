/*
 * Sends a Location to the remote service in a single one-way transaction. When the service
 * supports MOCK_LOCATION_WITH_CALLBACK, the parcel also carries a callback binder, and the service
 * completes callbackPair through it. Otherwise a different transaction code is used and
 * callbackPair is completed locally with null as soon as the data is sent.
 */
package app.core4;

import android.location.Location;
import android.os.Parcel;

import app.api.ClientCall;
import app.api.ListenerNotifier;
import app.client.RemoteClient;
import app.location.LocationFeatures;
import app.service.ServiceKey;
import parcel.ParcelWriter;
import app.tasks.CallbackPair;

public final class LastLocationTask implements ClientCall, ListenerNotifier {
    public final Location location;

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute(RemoteClient connectionResult, Object dataSourcesRequest) {
        boolean isLocationUpdates;
        CallbackPair callbackPair = (CallbackPair) dataSourcesRequest;
        RowScope scope = (RowScope) connectionResult;
        ServiceKey key = AccountTransferPolicySend.KEY;
        isLocationUpdates = scope.supportsFeature(LocationFeatures.MOCK_LOCATION_WITH_CALLBACK);
        // The feature check selects the transaction code, 85 with a callback or 13 without one.
        if (isLocationUpdates) {
            LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) scope.getService();
            ComposeNodeHelper callback = new ComposeNodeHelper(null, callbackPair);
            Parcel data = service.obtainData();
            TalnoRelLatestReservationResponse.writeParcelable(data, this.location);
            // The binder wraps callbackPair so the remote side can report the outcome.
            data.writeStrongBinder(callback);
            service.transactOneWay(data, 85);
            return;
        }
        LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) scope.getService();
        Parcel data = service.obtainData();
        TalnoRelLatestReservationResponse.writeParcelable(data, this.location);
        service.transactOneWay(data, 13);
        // This path has no reply channel, so the task is finished as soon as the transaction has
        // been sent.
        callbackPair.setResult(null);
    }

    public LastLocationTask(Location location) {
        this.location = location;
    }

    public LastLocationTask(Location location, int i) {
        this.location = location;
    }

    @Override
    public final void notifyListener(Object listener) {
        ParcelWriter.reject(listener);
        throw null;
    }
}

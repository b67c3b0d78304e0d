/*
 * Registers location updates for a listener source, in one of two ways chosen by kind. Kind 0
 * manages a per-listener transport in the scope's callbackTransports map and then registers it
 * remotely. Every other kind hands client and request to scope.requestUpdates. Within kind 0,
 * support for KEYED_LISTENERS decides whether an existing transport is reused or replaced, and
 * which remote call carries the request.
 */
package app.core4;

import app.api.ClientCall;
import app.api.ListenerHandle;
import app.api.ListenerId;
import app.client.RemoteClient;
import app.filesystem.ListenerSource;
import app.location.LocationFeatures;
import app.service.ServiceKey;
import app.tasks.CallbackPair;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

public final class LocationUpdateRequester implements ClientCall {
    public final int kind;
    public final ListenerSource client;
    public final LocationRequest request;

    public LocationUpdateRequester(ListenerSource client, LocationRequest request, int kind) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public final void execute(RemoteClient connectionResult, Object dataSourcesRequest) {
        switch (this.kind) {
            case 0: {
                CallbackPair callbackPair0 = (CallbackPair) dataSourcesRequest;
                RowScope myScope0 = (RowScope) connectionResult;
                ServiceKey key = AccountTransferPolicySend.KEY;
                ListenerSource fusedLocationProviderClient = this.client;
                LocationRequest locationRequest = this.request;
                ListenerHandle handle = fusedLocationProviderClient.handle();
                ListenerId listenerId = handle.key;
                // A null listener id throws here, before the map or the service is touched.
                Objects.requireNonNull(listenerId);
                boolean newwayavaibility = myScope0.supportsFeature(LocationFeatures.KEYED_LISTENERS);
                // The map lookup, the update and the remote registration all happen under one
                // lock. Concurrent registrations for the same listener id are therefore handled
                // one after another.
                synchronized (myScope0.callbackTransports) {
                    CardTransferLinkResponseCompanion previous = (CardTransferLinkResponseCompanion) myScope0.callbackTransports.get(listenerId);
                    CardTransferLinkResponseCompanion current;
                    // Without keyed listeners, an existing transport is updated with the new
                    // handle and reused. previous is then cleared, since nothing is being
                    // replaced.
                    if (previous != null && !newwayavaibility) {
                        previous.registration.update(handle);
                        current = previous;
                        previous = null;
                    }
                    else {
                        // In every other case a new transport is created and stored, replacing any
                        // earlier entry under the same id. In the keyed case, previous keeps that
                        // earlier transport or stays null.
                        current = new CardTransferLinkResponseCompanion(fusedLocationProviderClient);
                        myScope0.callbackTransports.put(listenerId, current);
                    }
                    if (newwayavaibility) {
                        LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) myScope0.getService();
                        String tag = listenerId.tag();
                        // the replaced transport (if any) is handed over together with the new one
                        PendingIntentRequest pendingRequest = new PendingIntentRequest(1, previous, current, null, tag);
                        // callbackPair0 is completed by the service through this binder, not
                        // locally.
                        ComposeNodeHelper callback = new ComposeNodeHelper(null, callbackPair0);
                        service.registerWithCallback(pendingRequest, locationRequest, callback);
                    } else {
                        LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) myScope0.getService();
                        // The legacy path packs the request into a registration update that
                        // carries a result callback tied to callbackPair0 and the current
                        // transport.
                        AccountTransferSenderPolicyDetailResponse requestDetails = new AccountTransferSenderPolicyDetailResponse(locationRequest, null, false, false, false, false, 9223372036854775807L);
                        Category resultCallback = new Category(callbackPair0, current, 2);
                        String tag = listenerId.tag();
                        CardInfoInputViewModel update = new CardInfoInputViewModel(1, requestDetails, current, null, null, resultCallback, tag);
                        service.updateRegistration(update);
                    }
                }
                return;
            }
            default: {
                CallbackPair callbackPair1 = (CallbackPair) dataSourcesRequest;
                RowScope myScope1 = (RowScope) connectionResult;
                ServiceKey key1 = AccountTransferPolicySend.KEY;
                // Every kind other than 0 takes this path.
                myScope1.requestUpdates(this.client, this.request, callbackPair1);
                return;
            }
        }

    }

}

/*
 * Uses one class for two roles, chosen by type. As a call, type 0 forwards a LocationQuery to the
 * scope and any other type unregisters a listener. As a notifier, type 3 delivers a
 * LocationResult, type 4 a LocationAvailability, and type 5 releases a transport's registration.
 * Types 2 and any others are rejected. payload is cast according to type, so each instance must be
 * built with a payload that matches its type.
 */
package app.core4;

import android.os.Parcel;

import app.api.ClientCall;
import app.api.ListenerHandle;
import app.api.ListenerId;
import app.api.ListenerNotifier;
import app.client.RemoteClient;
import app.location.LocationQuery;
import app.location.LocationUpdateListener;
import app.parcel.AbstractParcelable;
import app.service.ServiceKey;
import parcel.ParcelWriter;
import app.tasks.CallbackPair;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationDispatcher implements ClientCall, ListenerNotifier {
    public final int type;
    public final Object payload;

    public LocationDispatcher(AbstractParcelable locationAvailability, int resultCode) {
        this.type = resultCode;
        this.payload = locationAvailability;
    }

    public LocationDispatcher(int resultCode, Object responseCallback) {
        this.type = resultCode;
        this.payload = responseCallback;
    }

    @Override
    public final void execute(RemoteClient connectionResult, Object context) {
        // Only type 0 takes the query path. Every other type is treated as a listener removal.
        switch (this.type) {
            case 0: {
                CallbackPair callbackPair = (CallbackPair) context;
                RowScope scope = (RowScope) connectionResult;
                ServiceKey key = AccountTransferPolicySend.KEY;
                scope.queryLocation((LocationQuery) this.payload, callbackPair);
                return;
            }
            default: {
                CallbackPair callbackPair = (CallbackPair) context;
                RowScope scope = (RowScope) connectionResult;
                ServiceKey key = AccountTransferPolicySend.KEY;
                ListenerId listenerId = ((ListenerHandle) this.payload).key;
                // A null key returns without touching callbackPair.
                if (listenerId != null) {
                    // The map lock is held while the transport's own lock is taken, so removal and
                    // clearing happen as one step for any concurrent caller using the same lock
                    // order.
                    synchronized (scope.listenerTransports) {
                        MapPressAction transport = (MapPressAction) scope.listenerTransports.remove(listenerId);
                        // No registered transport means nothing was removed, and the caller gets
                        // FALSE without any remote call.
                        if (transport == null) {
                            callbackPair.setResult(Boolean.FALSE);
                        } else {
                            synchronized (transport) {
                                // The registration is cleared before the removal request is sent.
                                transport.registration.clear();
                            }
                            LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) scope.getService();
                            // TRUE is paired with callbackPair, which is completed through this
                            // callback once the one-way removal request with code 75 has been
                            // handled.
                            Category resultCallback = new Category(Boolean.TRUE, callbackPair);
                            ListenerRemovalRequest request = new ListenerRemovalRequest(2, null, transport, resultCallback);
                            Parcel data = service.obtainData();
                            TalnoRelLatestReservationResponse.writeParcelable(data, request);
                            service.transactOneWay(data, 75);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void notifyListener(Object listener) {
        switch (this.type) {
            case 2:
                ParcelWriter.reject(listener);
                throw null;
            case 3:
                ((LocationUpdateListener) listener).onLocationResult((LocationResult) this.payload);
                return;
            case 4:
                ((LocationUpdateListener) listener).onLocationAvailability((LocationAvailability) this.payload);
                return;
            case 5: {
                LocationUpdateListener updateListener = (LocationUpdateListener) listener;
                ((ListenerTransport) this.payload).registration.release();
                return;
            }
            default:
                ParcelWriter.reject(listener);
                throw null;
        }
    }

    @Override
    public final void cancel() {
    }
}

/*
 * Sends one call that carries only a PendingIntent to the location or activity service, with
 * opType choosing the transaction. Types 0 and 1 send the intent with a status callback binder on
 * transactions 73 and 69. Type 2 sends it on transaction 6 without a callback, and any other type
 * removes location updates tied to the intent. Each call completes the caller's completion source,
 * either through a callback or, for type 2, directly.
 */
package app.core4;

import android.app.PendingIntent;
import android.os.Parcel;

import apis.ApiDescriptor;
import binder.AbstractRemoteBinder;
import callbacks.StatusCallbackBinder;
import app.transfer2.GuideUtils;
import common.ApiClient;
import common.ServiceClient;
import remote.RemoteOperation;
import requests.LocationFeatures;
import tasks.CallbackPair;

/**
 * Holds only the intent and the op type, so an instance sends the same call each time execute
 * runs.
 */
public final class PendingIntentOperation implements RemoteOperation {
    public final PendingIntent pendingIntent;
    public final int opType;

    public PendingIntentOperation(int opType, PendingIntent pendingIntent) {
        this.opType = opType;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void execute(ApiClient apiClient, Object taskSource) {
        PendingIntent pendingIntent = this.pendingIntent;
        switch (this.opType) {
            // Unlike type 1, this type has no null check on the intent before writing it.
            case 0: {
                CallbackPair source = (CallbackPair) taskSource;
                ServiceClient client = (EchipScanProvider) apiClient;
                AuthenticationSerializer authenticationSerializer = new AuthenticationSerializer(0, source);
                StatusCallbackBinder callback = new StatusCallbackBinder(authenticationSerializer);
                AbstractRemoteBinder abstractRemoteBinder = (LoadHistoryStateContinuation) client.getService();
                // The intent goes first and the callback binder second, in the order the service
                // reads them.
                Parcel parcel = abstractRemoteBinder.obtainParcel();
                TalnoRelLatestReservationResponse.writeTyped(parcel, pendingIntent);
                parcel.writeStrongBinder(callback);
                abstractRemoteBinder.transactOneway(parcel, 73);
                return;
            }
            case 1: {
                CallbackPair source = (CallbackPair) taskSource;
                ServiceClient client = (EchipScanProvider) apiClient;
                AuthenticationSerializer authenticationSerializer = new AuthenticationSerializer(0, source);
                GuideUtils.checkNotNullWithMessage(pendingIntent, "PendingIntent must be specified.");
                StatusCallbackBinder callback = new StatusCallbackBinder(authenticationSerializer);
                AbstractRemoteBinder abstractRemoteBinder = (LoadHistoryStateContinuation) client.getService();
                Parcel parcel = abstractRemoteBinder.obtainParcel();
                TalnoRelLatestReservationResponse.writeTyped(parcel, pendingIntent);
                parcel.writeStrongBinder(callback);
                abstractRemoteBinder.transactOneway(parcel, 69);
                return;
            }
            case 2: {
                CallbackPair source = (CallbackPair) taskSource;
                ServiceClient client = (EchipScanProvider) apiClient;
                // A null intent is rejected before anything is sent.
                GuideUtils.checkNotNull(pendingIntent);
                AbstractRemoteBinder abstractRemoteBinder = (LoadHistoryStateContinuation) client.getService();
                Parcel parcel = abstractRemoteBinder.obtainParcel();
                TalnoRelLatestReservationResponse.writeTyped(parcel, pendingIntent);
                // No callback is written, so the source is completed with null right after the
                // one-way send, without any reply from the service.
                abstractRemoteBinder.transactOneway(parcel, 6);
                source.setResult(null);
                return;
            }
            default: {
                CallbackPair source = (CallbackPair) taskSource;
                LocationServiceClient client = (LocationServiceClient) apiClient;
                ApiDescriptor api = AccountTransferPolicySend.API;
                // Newer services get a removal request with operation 3 and the intent, the same
                // shape the update request uses; older ones get a registration update with
                // operation 2 that carries only the intent and the status listener.
                if (client.supportsFeature(LocationFeatures.UNIFIED_REGISTRATION)) {
                    ((LoadHistoryStateContinuation) client.getService()).removeUpdates(new PendingIntentRequest(3, null, null, pendingIntent, null), new TaskResultListener(null, source));
                } else {
                    LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) client.getService();
                    TaskStatusListener statusListener = new TaskStatusListener(null, source);
                    service.updateRegistration(new CardInfoInputViewModel(2, null, null, null, pendingIntent, statusListener, null));
                }
                return;
            }
        }
    }
}

/*
 * Bundles several location and activity service calls into one object whose kind field picks what
 * execute does and which types the request and target fields are cast to. Kinds 0 and 1 send
 * activity transition and activity recognition requests with a PendingIntent. Kind 2 registers an
 * orientation listener, kind 3 fetches a single current location, and any other kind requests
 * location updates delivered to a PendingIntent. Kind 3 can create two more instances: kind 5
 * wraps the listener registration with its completion source, and kind 6 runs as a cancel listener
 * that unregisters that listener. Each service call writes its arguments into a Parcel in a fixed
 * order and sends it on a numbered binder transaction.
 */
package app.core4;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import apis.ApiDescriptor;
import binder.AbstractRemoteBinder;
import callbacks.StatusCallbackBinder;
import app.transfer2.GuideUtils;

import com.google.android.gms.location.LocationRequest;

import common.ApiClient;
import common.CancelTokenStub;
import common.MrzData;
import common.RemoteCancelToken;
import common.ServiceClient;
import holders.HolderFactory;

import java.util.Objects;

import remote.ListenerRegistration;
import remote.RegistrationKey;
import remote.RemoteOperation;
import requests.LocationFeatures;
import requests.LocationQuery;
import requests.LocationRequestBuilder;
import requests.OrientationRequest;
import requests.RecognitionRequest;
import requests.TransitionRequest;
import tasks.CallbackPair;
import tasks.CancelListener;
import tasks.CancelToken;

/**
 * The three fields hold different types for each kind, so each method works only for the kinds
 * whose constructor stored matching types; any other kind fails at a cast.
 */
public final class LocationOperation implements RemoteOperation, ArrayValue, CancelListener {
    public final int kind;
    public final Object target;
    public final Object request;

    /**
     * Stores any kind with its request and target as given; here it builds the kind 6 unregister
     * listener from a client and a registration key.
     */
    public LocationOperation(Object request, int kind, Object target) {
        this.kind = kind;
        this.request = request;
        this.target = target;
    }

    /**
     * Valid for kind 5, where request holds the listener registration.
     */
    @Override
    public final ListenerRegistration getRequest() {
        return (ListenerRegistration) this.request;
    }

    /**
     * For kind 5, completes the stored completion source with a null result.
     */
    @Override
    public final void cancel() {
        ((CallbackPair) this.target).trySetResult(null);
    }

    @Override
    public final void onRejected(ListenerRegistration registration) {
        throw new IllegalStateException();
    }

    /**
     * Kind 6 cancel action: request holds the location client and target holds the registration
     * key, so the listener registered under that key is removed.
     */
    @Override
    public final void run() {
        LocationServiceClient client = (LocationServiceClient) this.request;
        RegistrationKey key = (RegistrationKey) this.target;
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // The unregister result goes to a fresh completion source that nothing here reads, and
            // a RemoteException is swallowed, so cancellation does not throw from this call.
            client.unregisterListener(key, true, new CallbackPair());
        } catch (RemoteException unused) {
        }
    }

    /**
     * Kind 5 pairs a listener registration with the completion source that cancel completes.
     */
    public LocationOperation(ListenerRegistration registration, CallbackPair source) {
        this.kind = 5;
        this.request = registration;
        this.target = source;
    }

    /**
     * Kind 4 requests location updates delivered to the PendingIntent through the default branch
     * of execute.
     */
    public LocationOperation(LocationRequest locationRequest, PendingIntent pendingIntent) {
        this.kind = 4;
        this.target = pendingIntent;
        this.request = locationRequest;
    }

    @Override
    public final void execute(ApiClient apiClient, Object taskSource) {
        // throttle and valid are used only by the kind 3 fallback path, where they check the
        // throttle behavior.
        int kind = this.kind;
        int throttle = 2;
        boolean valid = false;
        RemoteCancelToken cancelToken = null;
        switch (kind) {
            case 0: {
                CallbackPair source = (CallbackPair) taskSource;
                ServiceClient client = (EchipScanProvider) apiClient;
                AuthenticationSerializer authenticationSerializer = new AuthenticationSerializer(0, source);
                TransitionRequest transitionRequest = (TransitionRequest) this.request;
                GuideUtils.checkNotNullWithMessage(transitionRequest, "activityTransitionRequest must be specified.");
                PendingIntent pendingIntent = (PendingIntent) this.target;
                GuideUtils.checkNotNullWithMessage(pendingIntent, "PendingIntent must be specified.");
                // The outcome of the one-way call comes back through this binder callback, which
                // hands it to the completion source through the serializer.
                StatusCallbackBinder callback = new StatusCallbackBinder(authenticationSerializer);
                AbstractRemoteBinder abstractRemoteBinder = (LoadHistoryStateContinuation) client.getService();
                // The request, the PendingIntent and the callback binder are written in this
                // order, and the receiving side reads them back in the same order; transaction 72
                // returns without waiting for the service.
                Parcel parcel = abstractRemoteBinder.obtainParcel();
                TalnoRelLatestReservationResponse.writeTyped(parcel, transitionRequest);
                TalnoRelLatestReservationResponse.writeTyped(parcel, pendingIntent);
                parcel.writeStrongBinder(callback);
                abstractRemoteBinder.transactOneway(parcel, 72);
                return;
            }
            case 1: {
                CallbackPair source = (CallbackPair) taskSource;
                ServiceClient client = (EchipScanProvider) apiClient;
                AuthenticationSerializer authenticationSerializer = new AuthenticationSerializer(0, source);
                RecognitionRequest recognitionRequest = (RecognitionRequest) this.request;
                GuideUtils.checkNotNullWithMessage(recognitionRequest, "ActivityRecognitionRequest can't be null.");
                PendingIntent pendingIntent = (PendingIntent) this.target;
                GuideUtils.checkNotNullWithMessage(pendingIntent, "PendingIntent must be specified.");
                StatusCallbackBinder callback = new StatusCallbackBinder(authenticationSerializer);
                AbstractRemoteBinder abstractRemoteBinder = (LoadHistoryStateContinuation) client.getService();
                Parcel parcel = abstractRemoteBinder.obtainParcel();
                TalnoRelLatestReservationResponse.writeTyped(parcel, recognitionRequest);
                TalnoRelLatestReservationResponse.writeTyped(parcel, pendingIntent);
                parcel.writeStrongBinder(callback);
                // Same parcel layout as kind 0, sent on transaction 70.
                abstractRemoteBinder.transactOneway(parcel, 70);
                return;
            }
            case 2: {
                CallbackPair source = (CallbackPair) taskSource;
                LocationServiceClient client = (LocationServiceClient) apiClient;
                ApiDescriptor api = AccountTransferPolicySend.API;
                ListenerRegistration registration = (ListenerRegistration) this.request;
                OrientationRequest orientationRequest = (OrientationRequest) this.target;
                // The registration key indexes the client's orientation listener map, so one key
                // maps to at most one transport object.
                RegistrationKey key = registration.key;
                Objects.requireNonNull(key);
                // Holding the map lock makes the lookup, the insertion and the later service call
                // one step for concurrent registrations under the same key.
                synchronized (client.orientationListeners) {
                    MapPressAction mapPressAction = (MapPressAction) client.orientationListeners.get(key);
                    // The first registration for this key creates a transport named with the
                    // listener interface and links it to the registration.
                    if (mapPressAction == null) {
                        mapPressAction = new MapPressAction("com.google.android.gms.location.IDeviceOrientationListener", 2);
                        mapPressAction.holder = registration;
                        client.orientationListeners.put(key, mapPressAction);
                    } else {
                        synchronized (mapPressAction) {
                            ListenerRegistration previous = mapPressAction.holder;
                            // Registering again with a new registration under the same key clears
                            // the old one and reuses the transport; registering the same
                            // registration again changes nothing.
                            if (previous != registration) {
                                previous.clear();
                                mapPressAction.holder = registration;
                            }
                        }
                    }
                    AbstractRemoteBinder service = (LoadHistoryStateContinuation) client.getService();
                    OrientationRegistrationRequest registrationRequest = new OrientationRegistrationRequest(orientationRequest, OrientationRegistrationRequest.DEFAULTS, null);
                    TaskStatusListener statusListener = new TaskStatusListener(null, source);
                    // Wraps the request, the shared transport and a status listener that completes
                    // the source, and sends them one-way on transaction 75.
                    OrientationRegistration orientationRegistration = new OrientationRegistration(1, registrationRequest, mapPressAction, statusListener);
                    Parcel parcel = service.obtainParcel();
                    TalnoRelLatestReservationResponse.writeTyped(parcel, orientationRegistration);
                    service.transactOneway(parcel, 75);
                }
                return;
            }
            case 3: {
                CallbackPair source = (CallbackPair) taskSource;
                LocationServiceClient client = (LocationServiceClient) apiClient;
                ApiDescriptor api = AccountTransferPolicySend.API;
                LocationQuery query = (LocationQuery) this.request;
                CancelToken cancellation = (CancelToken) this.target;
                // Picks the newest protocol the connected service advertises: unified registration
                // first, then cancelable current location, and otherwise a general location
                // updates registration built from the query.
                if (client.supportsFeature(LocationFeatures.UNIFIED_REGISTRATION)) {
                    AbstractRemoteBinder service = (LoadHistoryStateContinuation) client.getService();
                    ViewAction viewAction = new ViewAction(source);
                    // Operation 4 carries the callback binder in its status-callback slot, while
                    // the callback slot and the PendingIntent stay null.
                    PendingIntentRequest pendingIntentRequest = new PendingIntentRequest(4, null, viewAction, null, null);
                    Parcel parcel = service.obtainParcel();
                    TalnoRelLatestReservationResponse.writeTyped(parcel, query);
                    TalnoRelLatestReservationResponse.writeTyped(parcel, pendingIntentRequest);
                    // Unlike the other calls, this one waits for a reply, which carries the
                    // service's cancel token binder or null.
                    Parcel reply = service.transactForReply(parcel, 92);
                    IBinder tokenBinder = reply.readStrongBinder();
                    int marker = CancelTokenStub.marker;
                    if (tokenBinder != null) {
                        // If the binder lives in this process, its local object is used directly;
                        // otherwise it is wrapped in a proxy for the cancel token interface.
                        IInterface localInterface = tokenBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        if (localInterface instanceof RemoteCancelToken) {
                            cancelToken = (RemoteCancelToken) localInterface;
                        } else {
                            cancelToken = new MrzData(tokenBinder, "com.google.android.gms.common.internal.ICancelToken", 1);
                        }
                    }
                    // The reply is recycled only after the token binder has been read from it.
                    reply.recycle();
                    // A cancellation from the caller then releases the remote request through the
                    // token, with mode 1 here and mode 0 on the path below.
                    if (cancellation != null) {
                        cancellation.addCancelListener(new TokenReleaseTask(cancelToken, 1));
                    }
                } else if (client.supportsFeature(LocationFeatures.CANCELABLE_CURRENT_LOCATION)) {
                    AbstractRemoteBinder service = (LoadHistoryStateContinuation) client.getService();
                    ViewAction viewAction = new ViewAction(source);
                    Parcel parcel = service.obtainParcel();
                    TalnoRelLatestReservationResponse.writeTyped(parcel, query);
                    parcel.writeStrongBinder(viewAction);
                    // The older path writes the callback binder directly after the query and uses
                    // transaction 87.
                    Parcel reply = service.transactForReply(parcel, 87);
                    IBinder tokenBinder = reply.readStrongBinder();
                    int marker = CancelTokenStub.marker;
                    if (tokenBinder != null) {
                        IInterface localInterface = tokenBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        if (localInterface instanceof RemoteCancelToken) {
                            cancelToken = (RemoteCancelToken) localInterface;
                        } else {
                            cancelToken = new MrzData(tokenBinder, "com.google.android.gms.common.internal.ICancelToken", 1);
                        }
                    }
                    reply.recycle();
                    if (cancellation != null) {
                        cancellation.addCancelListener(new TokenReleaseTask(cancelToken, 0));
                    }
                } else {
                    // Fallback path: a listener registration tagged GetCurrentLocation whose
                    // callbacks run on InlineExecutor.INSTANCE.
                    ListenerRegistration registration = HolderFactory.create(new CurrentLocationListener(client, source), "GetCurrentLocation", InlineExecutor.INSTANCE);
                    RegistrationKey key = registration.key;
                    Objects.requireNonNull(key);
                    // The kind 5 wrapper lets the client reach the registration and complete the
                    // source with null on cancel.
                    LocationOperation operation = new LocationOperation(registration, source);
                    CallbackPair registrationSource = new CallbackPair();
                    int priority = query.priority;
                    // Builds an updates request from the query with a zero minimum interval plus
                    // the query's priority, duration, update age, granularity, bypass, throttle
                    // and work source.
                    LocationRequestBuilder builder = new LocationRequestBuilder(priority, 0L);
                    long durationMillis = query.durationMillis;
                    builder.minIntervalMillis = 0L;
                    // A zero or negative duration is rejected before it is stored.
                    GuideUtils.checkArgumentWithMessage("durationMillis must be greater than 0", durationMillis > 0);
                    builder.durationMillis = durationMillis;
                    builder.setMaxUpdateAge(query.maxUpdateAge);
                    builder.setGranularity(query.granularity);
                    builder.bypass = query.bypass;
                    int throttleBehavior = query.throttleBehavior;
                    // Values 0, 1 and 2 pass. Any other value is reported with itself in the
                    // message; for example, 5 gives "throttle behavior 5 must be...". For 2,
                    // throttle keeps its initial value of 2.
                    if (throttleBehavior == 0 || throttleBehavior == 1) {
                        throttle = throttleBehavior;
                        valid = true;
                    } else if (throttleBehavior == 2) {
                        valid = true;
                    } else {
                        throttle = throttleBehavior;
                    }
                    GuideUtils.checkArgumentFormat(valid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle);
                    builder.throttleBehavior = throttleBehavior;
                    builder.waitForAccurateLocation = true;
                    builder.workSource = query.workSource;
                    // The registration completes registrationSource, and its task gets a
                    // completion listener bound to the caller's source.
                    client.registerLocationUpdates(operation, builder.build(), registrationSource);
                    registrationSource.task.addOnCompleteListener(new AuthenticationSerializer(source));
                    if (cancellation != null) {
                        // A caller cancellation runs kind 6, which unregisters the listener by its
                        // key.
                        cancellation.addCancelListener(new LocationOperation(client, 6, key));
                    }
                }
                return;
            }
            default: {
                CallbackPair source = (CallbackPair) taskSource;
                LocationServiceClient client = (LocationServiceClient) apiClient;
                ApiDescriptor api = AccountTransferPolicySend.API;
                PendingIntent pendingIntent = (PendingIntent) this.target;
                LocationRequest locationRequest = (LocationRequest) this.request;
                // Newer services take the PendingIntent request and the location request together;
                // older ones get a registration update built from the request details.
                if (client.supportsFeature(LocationFeatures.UNIFIED_REGISTRATION)) {
                    ((LoadHistoryStateContinuation) client.getService()).requestUpdates(new PendingIntentRequest(3, null, null, pendingIntent, null), locationRequest, new TaskResultListener(null, source));
                } else {
                    LoadHistoryStateContinuation service = (LoadHistoryStateContinuation) client.getService();
                    AccountTransferSenderPolicyDetailResponse requestDetails = new AccountTransferSenderPolicyDetailResponse(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                    TaskStatusListener statusListener = new TaskStatusListener(null, source);
                    // The tag is "PendingIntent@" followed by the intent's hash code. The builder
                    // capacity is the digit count plus 14, the length of the prefix; for example,
                    // hash 12345 gives PendingIntent@12345 and a capacity of 19.
                    int hashCode = pendingIntent.hashCode();
                    StringBuilder sb = new StringBuilder(String.valueOf(hashCode).length() + 14);
                    sb.append("PendingIntent@");
                    sb.append(hashCode);
                    service.updateRegistration(new CardInfoInputViewModel(1, requestDetails, null, null, pendingIntent, statusListener, sb.toString()));
                }
                return;
            }
        }
    }
}

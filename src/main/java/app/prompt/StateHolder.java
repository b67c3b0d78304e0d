/*
 * Multi-purpose holder whose five Object slots change meaning with kind. Its roles include a
 * crypto-object wrapper (kind 0), a stream-settings builder (1), paging state (4 and 5), builders
 * for client settings and trace events, a view binding (18) and a registry of lifecycle-bound
 * cameras (3). In the registry role, primary is the lock object and secondary maps camera keys to
 * cameras. Tertiary maps each lifecycle observer to its set of keys, and quaternary is a stack of
 * lifecycle owners whose top is the active one. Each registry method synchronizes on primary and
 * calls the others while holding it, relying on Java monitors being reentrant.
 */
package app.prompt;

import adapter.CameraBindException;
import adapter.CameraSetId;
import adapter.UseCaseAdapter;

import android.accounts.Account;
import android.graphics.Rect;
import android.os.Parcel;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import apicalls.ClientCall;

import apiclient.BaseClient;
import apiclient.Client;
import apiclient.ClientConfig;

import base.CoroutineBuilders;
import base.ThreadChecks;

import parcel.ParcelWriter;
import binder.ProxyBase;

import camera.DynamicRangeSpec;
import camera.InputInfo;
import camera.LinkCallback;

import cameracore.CameraHandle;
import cameracore.ImplementationOptions;
import cameracore.StreamSettings;

import cameralifecycle.BoundCamera;
import cameralifecycle.BoundCameraKey;
import cameralifecycle.OwnerObserver;

import channels.OverflowPolicy;

import channelz.LogIdRef;
import channelz.Severity;
import channelz.TraceEvent;

import checks.Conditions;

import com.torlarex.obtedor.R;

import coordination.Coordinator;

import coroutines.LaunchedJob;
import coroutines.Scope;
import coroutines.StartMode;

import flow.BufferedSharedFlow;
import flow.SharedFlows;
import flow.SourceFlow;
import flow.SubscribedFlow;

import flows.BlockFlow;

import format.Concat;

import functions.PairAction;

import futures.FutureChains;

import handlers.CompletionListener;

import holders.StateOwner;

import java.security.Signature;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import lists.EmptyItems;

import nodes.DualOutConfig;

import paging.CollectJob;
import paging.DownstreamBlock;
import paging.LoadStateHolder;
import paging.PageCache;
import paging.Snapshot;
import paging.SubscribeAction;

import processing.Edge;
import processing.LinkFunction;
import processing.Processor;
import processing.SurfaceSource;

import remote.CallbackStub;
import remote.ClientHandle;
import remote.RemoteClient;
import remote.RemoteService;
import remote.RequestParcel;

import report.ExceptionInfo;
import report.Execution;
import report.ExitInfo;
import report.Signal;

import sets.ScopeSet;

import signin.SignInConfig;

import support.MainExecutors;
import support.Verify;
import support.ViewLookup;

import tasks.TaskSource;

import text.Messages;

import validation.Require;

// kind 값에 따라 각 필드의 의미가 달라지는 다목적 홀더
public final class StateHolder implements ClientCall {
    /**
     * Set by the constructor to name the role. Apart from getLayout, no method checks it, so
     * callers must only use the methods belonging to the role they constructed.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    /**
     * Sets only kind and leaves every slot null, so the slots can be filled one by one before a
     * build method runs.
     */
    public StateHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * View-binding role: primary is the root and the remaining four slots hold the child views in
     * the given order.
     */
    public StateHolder(Object root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = third;
        this.quinary = fourth;
    }

    /**
     * Kind 4 fills every slot at once. Primary is a page cache and secondary a shared flow created
     * with 1, Integer.MAX_VALUE and SUSPEND. Tertiary wraps that flow with a subscribe action,
     * quaternary is the collect job launched in LAZY mode with a completion listener, and quinary
     * is the downstream flow.
     */
    public StateHolder(SourceFlow source, Scope scope) {
        this.kind = 4;
        this.primary = new PageCache();
        BufferedSharedFlow sharedFlow = SharedFlows.create(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
        this.secondary = sharedFlow;
        SubscribeAction action = new SubscribeAction(this, null);
        this.tertiary = new SubscribedFlow(sharedFlow, action);
        LaunchedJob job = CoroutineBuilders.launch(scope, null, StartMode.LAZY, new CollectJob(source, this, null), 1);
        job.invokeOnCompletion(new CompletionListener(21, this));
        this.quaternary = job;
        DownstreamBlock block = new DownstreamBlock(this, null);
        this.quinary = new BlockFlow(block);
    }

    public StateHolder() {
        this(13, 0);
    }

    /**
     * Kind 2 puts the processor in primary and the two cameras in secondary and tertiary.
     */
    public StateHolder(CameraHandle primaryCamera, CameraHandle secondaryCamera, Processor processor) {
        this.kind = 2;
        this.secondary = primaryCamera;
        this.tertiary = secondaryCamera;
        this.primary = processor;
    }

    /**
     * Kind 3 prepares the camera registry: a lock, a key-to-camera map, an observer-to-keys map
     * and an owner stack. Kind 8 presets quinary to SignInConfig.DEFAULT, kind 11 nulls every
     * slot, and any other kind sets nothing beyond kind.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 8) {
                if (kind != 11) {
                    return;
                }
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = null;
                this.quinary = null;
                return;
            }
            this.quinary = SignInConfig.DEFAULT;
            return;
        }
        this.primary = new Object();
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
        this.quaternary = new ArrayDeque<>();
    }

    /**
     * Copies each setting into its own slot so buildStreamSpec can rebuild the settings after
     * individual slots are changed.
     */
    public StateHolder(StreamSettings settings) {
        this.kind = 1;
        this.primary = settings.resolution;
        this.secondary = settings.dynamicRange;
        this.tertiary = settings.expectedFrameRateRange;
        this.quaternary = settings.implementationOptions;
        this.quinary = settings.zslDisabled;
    }

    /**
     * Kind 5 keeps two load-state holders guarded by the lock in quaternary. Tertiary receives the
     * latest snapshot through invokeLocked.
     */
    public StateHolder(StateOwner owner) {
        this.kind = 5;
        this.quinary = owner;
        this.primary = new LoadStateHolder();
        this.secondary = new LoadStateHolder();
        this.quaternary = new ReentrantLock();
    }

    public StateHolder(StreamSettings settings, int unused) {
        this(settings);
    }

    /**
     * Each crypto constructor uses kind 0 and stores its object in a distinct slot. Signature goes
     * in primary, cipher in secondary, mac in tertiary, identity credential in quaternary and
     * presentation session in quinary; the other slots stay null.
     */
    public StateHolder(Signature signature) {
        this.kind = 0;
        this.primary = signature;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
    }

    public StateHolder(Cipher cipher) {
        this.kind = 0;
        this.primary = null;
        this.secondary = cipher;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
    }

    public StateHolder(Mac mac) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        this.tertiary = mac;
        this.quaternary = null;
        this.quinary = null;
    }

    public StateHolder(IdentityCredential identityCredential) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = identityCredential;
        this.quinary = null;
    }

    public StateHolder(PresentationSession presentationSession) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = presentationSession;
    }

    /**
     * id always names the view about to be looked up, so a null lookup makes the exception report
     * the first missing ID. Example: if progress_1 and progress_2 are found but progress_3 is
     * missing, id stays at progress_3.
     */
    public static StateHolder bindViews(View rootView) {
        int id = R.id.progress_1;
        View progress1 = ViewLookup.findChildViewById(rootView, R.id.progress_1);
        if (progress1 != null) {
            id = R.id.progress_2;
            View progress2 = ViewLookup.findChildViewById(rootView, R.id.progress_2);
            if (progress2 != null) {
                id = R.id.progress_3;
                View progress3 = ViewLookup.findChildViewById(rootView, R.id.progress_3);
                if (progress3 != null) {
                    id = R.id.progress_4;
                    View progress4 = ViewLookup.findChildViewById(rootView, R.id.progress_4);
                    if (progress4 != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new StateHolder((ConstraintLayout) rootView, progress1, progress2, progress3, progress4, 18);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds use cases to a camera whose owner already has an observer. For an unknown owner,
     * nothing happens after the coordinator is stored. An empty use-case collection is rejected.
     */
    public final void bindUseCases(BoundCamera camera, Collection useCases, Coordinator coordinator) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        synchronized (primary) {
            Conditions.checkArgument(!useCases.isEmpty());
            this.quinary = coordinator;
            LifecycleOwner lifecycleOwner;
            synchronized (camera.lock) {
                lifecycleOwner = camera.owner;
            }
            OwnerObserver observer = findObserver(lifecycleOwner);
            if (observer != null) {
                Set keys = (Set) ((Map) tertiary).get(observer);
                Coordinator current = (Coordinator) this.quinary;
                // Unless the coordinator reports operating mode 2, only one camera per owner may
                // hold use cases, so binding to a second camera is rejected.
                if (current == null || current.operatingMode != 2) {
                    for (BoundCameraKey key : (Set<BoundCameraKey>) keys) {
                        BoundCamera other = (BoundCamera) ((Map) this.secondary).get(key);
                        Objects.requireNonNull(other);
                        if (!other.equals(camera) && !other.getUseCases().isEmpty()) {
                            throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                        }
                    }
                }
                try {
                    // The view port and effects are reset under the adapter lock before the use
                    // cases are added, so earlier values do not carry over.
                    UseCaseAdapter adapter = camera.adapter;
                    synchronized (adapter.lock) {
                        adapter.viewPort = null;
                    }
                    UseCaseAdapter adapter2 = camera.adapter;
                    synchronized (adapter2.lock) {
                        adapter2.effects = emptyList;
                    }
                    synchronized (camera.lock) {
                        camera.adapter.addUseCases(useCases);
                    }
                } catch (CameraBindException e) {
                    // Binding failures reach the caller as IllegalArgumentException.
                    throw new IllegalArgumentException(e);
                }
                // An owner already at STARTED or later is activated at once; an earlier owner gets
                // nothing resumed by this call.
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    activate(lifecycleOwner);
                }
                return;
            }
        }
    }

    @Override
    public final void transact(Client client, Object result) {
        BaseClient baseClient = (RemoteClient) client;
        TaskSource taskSource = (TaskSource) result;
        ClientHandle handle = (ClientHandle) primary;
        AtomicReference reference = (AtomicReference) this.secondary;
        Require.notNull(tertiary);
        CallbackStub callback = new CallbackStub(handle, reference, taskSource);
        ProxyBase service = (RemoteService) baseClient.getService();
        RequestParcel request = (RequestParcel) this.quaternary;
        Require.notNull(quinary);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        ParcelWriter.writeStrongInterface(parcel, callback);
        // A 0 or 1 flag precedes the request so the reader knows whether a parcelable follows.
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        // A null binder is written as the last argument, then the parcel is sent with code 2.
        ParcelWriter.writeStrongInterface(parcel, null);
        service.send(parcel, 2);
    }

    /**
     * Returns an Execution only when both signal and binaries are set; primary, secondary and
     * tertiary may be null. Otherwise the builder collects each missing name, for example " signal
     * binaries" when both are null.
     */
    public final Execution buildSignal() {
        Signal signal = (Signal) this.quaternary;
        if (signal != null) {
            List binaries = (List) this.quinary;
            if (binaries != null) {
                return new Execution((List) primary, (ExceptionInfo) secondary, (ExitInfo) tertiary, signal, binaries);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.quaternary == null) {
            builder.append(" signal");
        }
        if (this.quinary == null) {
            builder.append(" binaries");
        }
        throw new IllegalStateException(Messages.join("Missing required properties:", builder));
    }

    /**
     * Quaternary, the implementation options, is optional. Each of the other four slots that is
     * null adds its name, so the exception lists every missing property at once.
     */
    public final StreamSettings buildStreamSpec() {
        String missing;
        if (primary == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if (secondary == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (tertiary == null) {
            missing = Concat.of(missing, " expectedFrameRateRange");
        }
        if (quinary == null) {
            missing = Concat.of(missing, " zslDisabled");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new StreamSettings((Size) primary, (DynamicRangeSpec) secondary, (Range) tertiary, (ImplementationOptions) quaternary, (Boolean) quinary);
    }

    /**
     * No slot is checked here; whatever the slots hold is passed to ClientConfig.
     */
    public final ClientConfig buildClientSettings() {
        return new ClientConfig((Account) primary, (ScopeSet) secondary, (String) tertiary, (String) quaternary, (SignInConfig) quinary);
    }

    public final TraceEvent buildLogRecord() {
        Verify.checkNotNull((String) primary, "description");
        Verify.checkNotNull((Severity) secondary, "severity");
        Verify.checkNotNull((Long) tertiary, "timestampNanos");
        // The channel and subchannel references are mutually exclusive: both may be null, but
        // setting both fails this check.
        Verify.checkState("at least one of channelRef and subchannelRef must be null", quaternary == null || quinary == null);
        return new TraceEvent((String) primary, (Severity) secondary, (Long) tertiary, (LogIdRef) quaternary, (LogIdRef) quinary);
    }

    /**
     * Builds one input description per output from its edge's resolution and the matching half of
     * the DualOutConfig key (crop, rotation, mirroring). A camera is passed only when the edge has
     * a camera transform. The format is taken from the primary half alone.
     */
    public final void linkConsumer(CameraHandle primaryCamera, CameraHandle secondaryCamera, Edge primaryEdge, Edge secondaryEdge, Map.Entry entry) {
        Edge surfaceEdge = (Edge) entry.getValue();
        Size resolution = primaryEdge.streamSettings.resolution;
        Rect cropRect = ((DualOutConfig) entry.getKey()).primary.cropRect;
        CameraHandle inputCamera = primaryEdge.hasCameraTransform ? primaryCamera : null;
        int rotation = ((DualOutConfig) entry.getKey()).primary.rotationDegrees;
        boolean mirroring = ((DualOutConfig) entry.getKey()).primary.mirroring;
        InputInfo settings = new InputInfo(resolution, cropRect, inputCamera, rotation, mirroring);
        Size resolution2 = secondaryEdge.streamSettings.resolution;
        Rect cropRect2 = ((DualOutConfig) entry.getKey()).secondary.cropRect;
        CameraHandle inputCamera2 = secondaryEdge.hasCameraTransform ? secondaryCamera : null;
        int rotation2 = ((DualOutConfig) entry.getKey()).secondary.rotationDegrees;
        boolean mirroring2 = ((DualOutConfig) entry.getKey()).secondary.mirroring;
        InputInfo settings2 = new InputInfo(resolution2, cropRect2, inputCamera2, rotation2, mirroring2);
        int format = ((DualOutConfig) entry.getKey()).primary.format;
        Objects.requireNonNull(surfaceEdge);
        // Requires the main thread and an edge that is still open.
        ThreadChecks.checkMainThread();
        surfaceEdge.checkNotClosed();
        Conditions.requireState("Consumer can only be linked once.", !surfaceEdge.linked);
        // Marked linked before the asynchronous surface request starts, so a second call fails
        // immediately even while the first is still pending.
        surfaceEdge.linked = true;
        SurfaceSource surfaceSource = surfaceEdge.surfaceSource;
        // The surface request is chained through LinkFunction and then LinkCallback, with both
        // steps on the main-thread executor.
        FutureChains.addCallback(FutureChains.transformAsync(surfaceSource.getSurface(), new LinkFunction(surfaceEdge, surfaceSource, format, settings, settings2), MainExecutors.mainThreadExecutor()), new LinkCallback(this, 7, surfaceEdge), MainExecutors.mainThreadExecutor());
    }

    /**
     * Creates a camera for the owner and the adapter's camera set; each such pair may exist only
     * once. A camera whose adapter has no use cases is released right away. A camera whose owner
     * is already DESTROYED is returned without being registered.
     */
    public final BoundCamera createLifecycleCamera(LifecycleOwner lifecycleOwner, UseCaseAdapter adapter) {
        BoundCamera lifecycleCamera;
        synchronized (primary) {
            CameraSetId cameraSetId = adapter.cameraSetId;
            BoundCameraKey key = new BoundCameraKey(lifecycleOwner, cameraSetId);
            Conditions.requireArgument("LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                    ((Map) secondary).get(key) == null);
            lifecycleCamera = new BoundCamera(lifecycleOwner, adapter);
            if (((ArrayList) adapter.getUseCases()).isEmpty()) {
                lifecycleCamera.releaseLifecycle();
            }
            if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                registerCamera(lifecycleCamera);
                return lifecycleCamera;
            }
        }
        return lifecycleCamera;
    }

    /**
     * Scans the observers linearly, matching owners with equals, and returns null for an owner
     * that was never registered.
     */
    public final OwnerObserver findObserver(LifecycleOwner lifecycleOwner) {
        OwnerObserver observer;
        synchronized (primary) {
            Iterator iterator = ((Map) tertiary).keySet().iterator();
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                observer = (OwnerObserver) iterator.next();
            } while (!lifecycleOwner.equals(observer.owner));
        }
        return observer;
    }

    /**
     * Every kind returns primary cast to ConstraintLayout, so this is valid only when primary
     * holds the root layout.
     */
    public final ConstraintLayout getLayout() {
        switch (kind) {
            case 16:
                return (ConstraintLayout) primary;
            default:
                return (ConstraintLayout) primary;
        }
    }

    /**
     * Returns true as soon as one of the owner's cameras has use cases, and false for an unknown
     * owner. Every key in the owner's set must map to a camera.
     */
    public final boolean hasUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (primary) {
            OwnerObserver observer = findObserver(lifecycleOwner);
            if (observer != null) {
                for (BoundCameraKey key : (Set<BoundCameraKey>) ((Map) tertiary).get(observer)) {
                    BoundCamera lifecycleCamera = (BoundCamera) ((Map) this.secondary).get(key);
                    Objects.requireNonNull(lifecycleCamera);
                    if (!lifecycleCamera.getUseCases().isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A non-null snapshot replaces the stored one, then the action receives both load-state
     * holders. All of this happens while holding the lock.
     */
    public final void invokeLocked(Snapshot snapshot, PairAction action) {
        ReentrantLock lock = (ReentrantLock) this.quaternary;
        try {
            lock.lock();
            if (snapshot != null) {
                this.tertiary = snapshot;
            }
            action.invoke((LoadStateHolder) primary, (LoadStateHolder) secondary);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The key here is built with createCameraSetId from the adapter's two cameras. An owner's
     * first camera creates a key set and an observer, which is added to the owner's lifecycle;
     * later cameras add their key to the existing set. Registering the same key again replaces the
     * camera in the map.
     */
    public final void registerCamera(BoundCamera lifecycleCamera) {
        synchronized (primary) {
            LifecycleOwner lifecycleOwner;
            synchronized (lifecycleCamera.lock) {
                lifecycleOwner = lifecycleCamera.owner;
            }
            UseCaseAdapter adapter = lifecycleCamera.adapter;
            CameraSetId cameraSetId = UseCaseAdapter.createCameraSetId(adapter.primaryCamera, adapter.secondaryCamera);
            BoundCameraKey key = new BoundCameraKey(lifecycleOwner, cameraSetId);
            OwnerObserver observer = findObserver(lifecycleOwner);
            Set keys;
            if (observer != null) {
                keys = (Set) ((Map) tertiary).get(observer);
            } else {
                keys = new HashSet<>();
            }
            // For an existing observer this mutates the set already stored in tertiary, so no
            // second put is needed.
            keys.add(key);
            ((Map) this.secondary).put(key, lifecycleCamera);
            if (observer == null) {
                OwnerObserver newObserver = new OwnerObserver(lifecycleOwner, this);
                ((Map) tertiary).put(newObserver, keys);
                lifecycleOwner.getLifecycle().addObserver(newObserver);
            }
        }
    }

    /**
     * Only owners with use cases are activated, and the stack keeps the active owner on top.
     * Example: with A on top, activating B suspends A's cameras, moves B to the top and resumes B.
     * In coordinator mode 2 nothing is suspended or reordered, and B is resumed alongside A.
     */
    public final void activate(LifecycleOwner lifecycleOwner) {
        synchronized (primary) {
            if (hasUseCases(lifecycleOwner)) {
                if (((ArrayDeque) quaternary).isEmpty()) {
                    ((ArrayDeque) quaternary).push(lifecycleOwner);
                } else {
                    Coordinator coordinator = (Coordinator) this.quinary;
                    if (coordinator == null || coordinator.operatingMode != 2) {
                        LifecycleOwner topLifecycleOwner = (LifecycleOwner) ((ArrayDeque) quaternary).peek();
                        if (!lifecycleOwner.equals(topLifecycleOwner)) {
                            // The previous top is suspended before this owner moves up; removing
                            // before pushing keeps each owner in the stack at most once.
                            suspendUseCases(topLifecycleOwner);
                            ((ArrayDeque) quaternary).remove(lifecycleOwner);
                            ((ArrayDeque) quaternary).push(lifecycleOwner);
                        }
                    }
                }
                resumeUseCases(lifecycleOwner);
                return;
            }
        }
    }

    /**
     * Removes the owner wherever it sits in the stack and suspends its cameras. It then resumes
     * whichever owner is now on top, so a displaced owner regains its cameras.
     */
    public final void detach(LifecycleOwner lifecycleOwner) {
        synchronized (primary) {
            ((ArrayDeque) quaternary).remove(lifecycleOwner);
            suspendUseCases(lifecycleOwner);
            if (!((ArrayDeque) quaternary).isEmpty()) {
                resumeUseCases((LifecycleOwner) ((ArrayDeque) quaternary).peek());
            }
        }
    }

    public final void suspendUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (primary) {
            OwnerObserver observer = findObserver(lifecycleOwner);
            if (observer != null) {
                for (BoundCameraKey key : (Set<BoundCameraKey>) ((Map) tertiary).get(observer)) {
                    BoundCamera lifecycleCamera = (BoundCamera) ((Map) this.secondary).get(key);
                    Objects.requireNonNull(lifecycleCamera);
                    // Releases every camera of the owner, whether or not it has use cases.
                    lifecycleCamera.releaseLifecycle();
                }
                return;
            }
        }
    }

    /**
     * Strips all use cases from every registered camera and detaches each camera's owner. An owner
     * with several cameras is detached once per camera; the repeats find nothing further to remove
     * from the stack.
     */
    public final void unregisterAll() {
        synchronized (primary) {
            for (BoundCameraKey key : (Set<BoundCameraKey>) ((Map) this.secondary).keySet()) {
                BoundCamera lifecycleCamera = (BoundCamera) ((Map) this.secondary).get(key);
                synchronized (lifecycleCamera.lock) {
                    UseCaseAdapter adapter = lifecycleCamera.adapter;
                    adapter.removeUseCases((ArrayList) adapter.getUseCases());
                }
                LifecycleOwner lifecycleOwner;
                synchronized (lifecycleCamera.lock) {
                    lifecycleOwner = lifecycleCamera.owner;
                }
                detach(lifecycleOwner);
            }
        }
    }

    /**
     * Resumes only those of the owner's cameras that still have use cases; the owner is expected
     * to be registered.
     */
    public final void resumeUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (primary) {
            OwnerObserver observer = findObserver(lifecycleOwner);
            for (BoundCameraKey key : (Set<BoundCameraKey>) ((Map) tertiary).get(observer)) {
                BoundCamera lifecycleCamera = (BoundCamera) ((Map) this.secondary).get(key);
                Objects.requireNonNull(lifecycleCamera);
                if (!lifecycleCamera.getUseCases().isEmpty()) {
                    lifecycleCamera.resume();
                }
            }
        }
    }
}

/*
 * Routes many unrelated callbacks through one class. Each instance pairs an integer id with a
 * target object, and each callback method casts target to the type it expects and forwards the
 * call, often to a static method of that type. Methods that serve several cases switch on id, and
 * the rest ignore it. All casts are unchecked, so a dispatcher built with an id and target that do
 * not match the invoked interface fails with ClassCastException only when the callback fires.
 * subscribe builds a further dispatcher, with id 12, around each request it receives.
 */
package app.tmoney.scan;

import app.activityresult.ActivityResult;
import activityresult.ActivityResultCallback;
import app.registration.sheet.UiActionRunner;
import bridge.BridgeEvent;
import bridge.BridgeHandle;
import bridge.BridgeSource;
import bridge.EligibilityCheck;
import bridge.SessionBridge;
import bundles.BundleHelper;
import callbacks.EventCallback;
import calls.EventCall;
import campaigns.CampaignRecord;
import chain.ChainedTask;
import chain.ResultWrapper;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import commands.Command;
import components.ServiceComponent;
import app.seldetix.Preconditions;
import app.seldetix.SwitchConsumer;
import kotlin.Pair;
import deferred.ResultCallback;
import deferred.ResultHolderTask;
import app.reward.ui.ImageSavePermissionDialog;
import fetch.FetchHandler;
import fetch.FetchResult;
import fetch.TaskSource;
import files.ExecutorHolder;
import files.FileResult;
import kotlin.jvm.functions.Function0;
import holders.ListenerHolder;
import http.AsFactory;
import http.ProviderFactory;
import http.SourceHolder;
import httputil.EmptyBytesHolder;
import intents.IntentExtras;
import listeners.ProductSuccessCallback;
import mypass.MyPassCompanion;
import permissions.PermissionChecker;
import products.ProductCard;
import reactive.TaskContinuation;
import reactive.Transformer;
import registration.Registration;
import registration.ResultHolder;
import registration.ResultValue;
import requests.SubscriptionRequest;
import results.VoidResult;
import services.ServiceHolder;
import sessions.SessionEvent;
import sessions.SessionEvents;
import app.transfer2.FragmentUtils;
import subscriptions.SubscriptionListener;
import tasks.CallbackPair;
import tasks.CampaignFilter;
import tasks.FailureListener;
import tasks.Task;
import tasks.TaskMapper;
import text.ToStringHelper;
import brivevan.MyPassViewModel;
import app.transfer7.CardTransferSendInfo;
import app.transfer6.SendOption;
import app.pass.ButtonBar;
import ui.CoroutineLauncher;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity;
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mapbox.common.OfflineSwitchObserver;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.PlaybackFinished;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CallbackDispatcher implements ActivityResultCallback, androidx.fragment.app.FragmentResultListener, AsFactory, ResultCallback, FailureListener, TaskContinuation, Transformer, SubscriptionListener, TaskMapper, Command, CampaignFilter, OfflineSwitchObserver, CameraChangedCallback, MapLoadingErrorDelegate, PlaybackFinished, SourceAddedCallback, RenderFrameFinishedCallback, StyleImageMissingCallback, StyleImageRemoveUnusedCallback, SourceRemovedCallback, MapIdleCallback {
    /**
     * Selects the branch in methods that switch on it: 0 and 1 in onActivityResult, 1 and 2 in
     * handle, 3 to 6 in then, 8 and 10 in apply, 19 for camera changes and 20 for map loading
     * errors. Any other value falls to that method's default path.
     */
    public final int id;
    /**
     * Object the callback acts on. Its required type depends on the method and the id, for example
     * a CountDownLatch for then with id 4 or a ResultHolder for handle with id 1.
     */
    public final Object target;

    @Override // com.mapbox.maps.CameraChangedCallback
    public void run(CameraChanged eventData) {
        // Id 19 treats target as a MapController and hands it the event. Any other id passes
        // target only to ToStringHelper.checkNotNull and sends the event alone to NativeObserver.
        switch (this.id) {
            case 19:
                MapController.a((MapController) this.target, eventData);
                return;
            default:
                ToStringHelper.checkNotNull(this.target);
                NativeObserver.j(eventData);
                return;
        }
    }

    @Override // com.mapbox.maps.MapIdleCallback
    public void run(MapIdle eventData) {
        // This callback and the five map-event callbacks after it share one shape: target goes
        // only to ToStringHelper.checkNotNull, and the event data goes to a static NativeObserver
        // method picked by event type.
        ToStringHelper.checkNotNull(this.target);
        NativeObserver.d(eventData);
    }

    @Override // com.mapbox.maps.RenderFrameFinishedCallback
    public void run(RenderFrameFinished eventData) {
        ToStringHelper.checkNotNull(this.target);
        NativeObserver.m(eventData);
    }

    @Override // com.mapbox.maps.SourceAddedCallback
    public void run(SourceAdded eventData) {
        ToStringHelper.checkNotNull(this.target);
        NativeObserver.l(eventData);
    }

    @Override // com.mapbox.maps.SourceRemovedCallback
    public void run(SourceRemoved eventData) {
        ToStringHelper.checkNotNull(this.target);
        NativeObserver.c(eventData);
    }

    @Override // com.mapbox.maps.StyleImageMissingCallback
    public void run(StyleImageMissing eventData) {
        ToStringHelper.checkNotNull(this.target);
        NativeObserver.h(eventData);
    }

    @Override // com.mapbox.maps.StyleImageRemoveUnusedCallback
    public void run(StyleImageRemoveUnused eventData) {
        ToStringHelper.checkNotNull(this.target);
        NativeObserver.a(eventData);
    }

    @Override // com.mapbox.maps.PlaybackFinished
    public void run() {
        // Playback completion carries no event data; target must be a Function0, which is handed
        // to MapboxMapRecorder.
        MapboxMapRecorder.a((Function0) this.target);
    }

    public CallbackDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onFailure(Exception exception) {
        // Target must be a GoogleDeviceLocationProvider; it and the exception go together to a
        // static method of that class.
        GoogleDeviceLocationProvider.f((GoogleDeviceLocationProvider) this.target, exception);
    }

    @Override
    public void handle(ResultHolderTask task) {
        switch (this.id) {
            case 1: {
                ResultHolder holder = (ResultHolder) this.target;
                // Id 1 copies the finished task's value into the ResultHolder's value container
                // and does nothing else with it.
                ResultValue value = (ResultValue) task.get();
                holder.value.set(value);
                return;
            }
            case 2: {
                Registration registration = (Registration) this.target;
                ProductCard card = ((ServiceHolder) (ServiceComponent) task.get()).getComponent().productCard;
                ((Set) card.listeners).add(registration);
                Task loadTask = ((TaskSource) card.source).load();
                // The success listener runs on the card's own executor and receives the card, the
                // load task and the registration, with mode 17.
                loadTask.addOnSuccessListener((Executor) card.executor, new ProductSuccessCallback(card, loadTask, registration, 17));
                return;
            }
            default: {
                BridgeHandle handle = (BridgeHandle) this.target;
                // Any id other than 1 or 2, including 0, stores the raw task value on the
                // BridgeHandle.
                handle.value = task.get();
                return;
            }
        }
    }

    @Override
    public ProviderFactory asFactory(SourceHolder source) {
        // Returns target itself as the factory; source is never read.
        ProviderFactory factory = (ProviderFactory) this.target;
        byte[] emptyBytes = EmptyBytesHolder.EMPTY;
        return factory;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.id) {
            case 0: {
                TmoneyTopUpScanRetryActivity activity = (TmoneyTopUpScanRetryActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int stable = TmoneyTopUpScanRetryActivity.stable;
                // The value -1 is Activity.RESULT_OK. A cancelled result launches nothing, and so
                // does one that arrives while the activity is finishing. Otherwise a ScanResultJob
                // holding the activity and the result runs in the activity's scope.
                if (activityResult.resultCode == -1 && !activity.isFinishing()) {
                    CoroutineLauncher.launch(ButtonBar.scopeOf(activity), null, null, new ScanResultJob(activity, activityResult, null), 3);
                }
                return;
            }
            case 1: {
                BriveVanMyPassActivity activity = (BriveVanMyPassActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                MyPassCompanion companion = BriveVanMyPassActivity.Companion;
                // Only an OK result whose extras hold true for KEY_HAS_EVER_REFUNDED sets the
                // refund state to true. Missing data, missing extras or a false flag leave the
                // state as it was, and this path never sets it to false.
                if (activityResult.resultCode == -1) {
                    Intent data = activityResult.data;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null && extras.getBoolean("KEY_HAS_EVER_REFUNDED")) {
                            MyPassViewModel viewModel = activity.getViewModel();
                            Boolean refunded = Boolean.TRUE;
                            viewModel.refundState.setValue(refunded);
                        }
                    }
                }
                return;
            }
            default: {
                FragmentActivity activity = (CardTransferActivity) this.target;
                // Ids other than 0 and 1 expect a permission result as a Boolean; a null result
                // would throw NullPointerException on unboxing.
                boolean granted = (Boolean) result;
                int stable = CardTransferActivity.stable;
                // The dialog appears only on a denial for which PermissionChecker reports no
                // rationale for storage writes; any other denial shows nothing. Its confirm action
                // is a UiActionRunner with mode 25 over the activity and the dialog.
                if (!granted && !PermissionChecker.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ImageSavePermissionDialog dialog = new ImageSavePermissionDialog();
                    dialog.onConfirm = new UiActionRunner(activity, 25, dialog);
                    dialog.messageRes = R.string.APDetails_standard_allowFileAccess;
                    dialog.show(activity.getSupportFragmentManager(), "RewardCouponSavePermissionCheckDialogFragment");
                }
                return;
            }
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String requestKey, Bundle result) {
        CardTransferQrScanCameraActivity activity = (CardTransferQrScanCameraActivity) this.target;
        int stable = CardTransferQrScanCameraActivity.stable;
        // Results under any other request key are ignored, and so is a link-input result with no
        // CardTransferSendInfo. Otherwise the send info is wrapped in a SendOption and the
        // transfer screen starts with it under KEY_TRANSFER_SCREEN_TYPE. The scanner then
        // finishes, so it leaves the back stack.
        if (Intrinsics.areEqual(requestKey, "TRANSFER_LINK_INPUT_DIALOG_REQUEST_KEY")) {
            CardTransferSendInfo sendInfo = (CardTransferSendInfo) BundleHelper.getParcelable(result, "TRANSFER_LINK_INPUT_DIALOG_RESULT_KEY", CardTransferSendInfo.class);
            if (sendInfo != null) {
                Intent intent = new Intent(activity, CardTransferActivity.class);
                SendOption sendOption = new SendOption(sendInfo);
                IntentExtras.putExtras(intent, new Pair("KEY_TRANSFER_SCREEN_TYPE", sendOption));
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    public void subscribe(SubscriptionRequest subscriptionRequest) {
        ListenerHolder holder = (ListenerHolder) this.target;
        // Each call wraps the new request in its own dispatcher with id 12 and overwrites
        // holder.slot.listener, so only the latest subscription stays attached.
        CallbackDispatcher dispatcher = new CallbackDispatcher(12, subscriptionRequest);
        holder.slot.listener = dispatcher;
    }

    @Override
    public Object apply(Object obj) {
        // Id 8 reports an error and id 10 builds a chained bridge task; any other id encodes a
        // SessionEvent to bytes.
        int i = this.id;
        if (i == 8) {
            CallbackPair pair = (CallbackPair) this.target;
            Throwable error = (Throwable) obj;
            // setException takes an Exception, so other throwables, such as Errors, are wrapped in
            // a RuntimeException that keeps the original as its cause.
            if (error instanceof Exception) {
                pair.setException((Exception) error);
            } else {
                pair.setException(new RuntimeException(error));
            }
            return VoidResult.INSTANCE;
        }
        if (i == 10) {
            SessionBridge bridge = (SessionBridge) this.target;
            BridgeEvent event = (BridgeEvent) obj;
            BridgeSource source = bridge.source;
            // The event is sent through the bridge's source as an EventCall with mode 2, wrapped
            // in a ChainedTask with mode 2, and paired with an EventCallback with mode 27 and the
            // no-op Preconditions consumer.
            EventCall call = new EventCall(source, 2, event);
            ChainedTask chained = new ChainedTask(2, call);
            EventCallback callback = new EventCallback(bridge, 27, event);
            SwitchConsumer consumer = Preconditions.NO_OP;
            return new ResultWrapper(chained, consumer, callback);
        }
        SessionEvent it = (SessionEvent) obj;
        // On the default path the encoded string is null-checked and returned as UTF-8 bytes, so a
        // non-ASCII character takes more than one byte.
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(it);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        it.type.name();
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public Task map(Object obj) {
        // The argument is ignored; the returned task comes from FragmentUtils.forResult applied to
        // target.
        FetchResult result = (FetchResult) this.target;
        int[] states = FetchHandler.states;
        return FragmentUtils.forResult(result);
    }

    @Override
    public Object then(Task task) {
        // Every throwable, including the IOExceptions below, is rethrown unchanged through
        // sneakyThrow, so callers see the original type even though then declares none.
        try {
            switch (this.id) {
                case 3: {
                    boolean succeeded;
                    // Id 3 deletes the file of a successful FileResult and returns true even if
                    // delete fails. It returns false only when the task itself failed.
                    if (task.isSuccessful()) {
                        FileResult result = (FileResult) task.getResult();
                        String name = result.name;
                        File file = result.file;
                        // the path is read on both outcomes but not used
                        if (file.delete()) {
                            file.getPath();
                        } else {
                            file.getPath();
                        }
                        succeeded = true;
                    } else {
                        task.getException();
                        succeeded = false;
                    }
                    return succeeded;
                }
                case 4: {
                    CountDownLatch latch = (CountDownLatch) this.target;
                    ExecutorService executor = ExecutorHolder.EXECUTOR;
                    // Id 4 ignores the task and counts target's latch down once, so a waiting
                    // thread continues when the count reaches zero. It returns null.
                    latch.countDown();
                    return null;
                }
                case 5:
                    // Id 5 ignores the task and returns the Task produced by target's call.
                    // Anything that call throws passes through the catch below.
                    return (Task) ((Callable) this.target).call();
                case 6:
                    ((Runnable) this.target).run();
                    return FragmentUtils.forResult(null);
                default: {
                    // Remaining ids read the task's result as a Bundle; when there is no bundle,
                    // the call fails with SERVICE_NOT_AVAILABLE.
                    Bundle result = (Bundle) task.getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are tried in order: registration_id, then unregistered, and the first
                    // value present is returned. If neither is present, the error key decides:
                    // "RST" becomes INSTANCE_ID_RESET, any other non-null text becomes the
                    // exception message, and no error at all gives SERVICE_NOT_AVAILABLE.
                    String string = result.getString("registration_id");
                    if (string == null) {
                        string = result.getString("unregistered");
                        if (string == null) {
                            String error = result.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            result.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.mapbox.common.OfflineSwitchObserver
    public void statusChanged(boolean z) {
        // Passes the offline switch state, with target as a MapboxHttpClient, to a static method
        // of that class.
        MapboxHttpClient.e((MapboxHttpClient) this.target, z);
    }

    @Override
    public boolean test(Object t) {
        EligibilityCheck check = (EligibilityCheck) this.target;
        CampaignRecord record = (CampaignRecord) t;
        // A nonzero expiration decides alone. With an expiration of 5000, a check at 4999 ms
        // passes and one at 5000 ms fails.
        long expiration = record.getExpirationMillis();
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(check.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        if (expiration != 0L) {
            return currentTimeMillis < expiration;
        }
        // without an expiration, the cache file counts for one day after its last change
        if (!file.exists()) {
            return true;
        }
        // Example: a file last modified at 1,000 ms stays valid until just before 86,401,000 ms,
        // since one day is 86,400,000 ms.
        return currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + file.lastModified();
    }

    @Override // com.mapbox.maps.MapLoadingErrorDelegate
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        int i = this.id;
        // Id 20 expects target to be a NativeObserver and calls MapboxMap.l with it; any other id
        // expects a MapboxMap and calls MapboxMap.b.
        if (i == 20) {
            MapboxMap.l((NativeObserver) this.target, mapLoadingError);
        } else {
            MapboxMap.b((MapboxMap) this.target, mapLoadingError);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // it is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

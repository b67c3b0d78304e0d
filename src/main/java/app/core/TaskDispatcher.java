/*
 * Packs many small callbacks into one class: each instance holds an integer kind and a payload
 * object, and each interface method switches on kind to decide how to cast the payload and what
 * work to do. The same kind number means different things in different methods, so a caller must
 * pair a kind with the payload type that method's branch expects. A mismatched pair fails with
 * ClassCastException only when the method runs. Branches cover capture futures and completers,
 * event-store transactions, a gzip JSON upload over HTTP, frame delivery, map style callbacks,
 * in-app campaign handling and loading a tensor file into rules.
 */
package app.core;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import applinks.AppLinkListener;

import backend.BackendRequest;
import backend.BackendResponse;
import backend.HttpBackend;

import camera.AppStateHolder;
import camera.CameraSession;
import app.core3.CaptureResultRouter;
import camera.WelreTecViewModel;
import app.core3.CollectionAppender;
import camera.FlashResult;
import camera.FrameForwarder;
import camera.GetVoucherBoxMyResponseSerializer;
import camera.LambdaTask;
import camera.PendingCapture;
import camera.PostCaptureTask;
import camera.PrecaptureController;
import camera.SessionRegistry;
import app.core3.TextSelectionColors;
import camera.TimedAction;
import camera.TorchController;
import camera.BriveVanType;

import cameraimpl.FrameSource;
import cameraimpl.Releasable;
import cameraimpl.WebViewHelper;

import campaigns.Campaigns;

import charsets.TextEncodings;

import clock.Clock;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.mapbox.maps.MapController;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import compute.Computation;

import concurrent.Completer;
import concurrent.CompleterCallback;
import concurrent.ListenableFutureBase;

import content.MessageContent;

import crashshield.CrashShieldHandler;

import defaults.DefaultsHolder;

import display.DisplayEvent;
import inappmodel.InAppMessage;

import encoding.JsonEncoder;

import events.EventConsumer;

import experiments.Experiment;

import functions.UnaryFunction;

import futures.FutureFactory;
import futures.ResultHandler;
import futures.TimeoutFuture;

import futureutils.FutureUtils;

import imaging.AccountTransferSenderPolicyDetailResponse;
import imaging.BoundPreviewUseCase;
import imaging.Frame;
import imaging.FrameThrottle;
import imaging.PreviewDefaults;
import imaging.TmoneyValue;

import imagewriter.ImageQueue;

import inappmsg.CampaignCollector;
import inappmsg.DisplayDependencies;
import inappmsg.IndexedQuery;
import inappmsg.InstallTracker;
import inappmsg.LoadingState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import layout.ScaleSource;

import listenable.FutureHolder;

import logging.TransportLog;

import messaging.Campaign;
import messaging.MessagingBinding;

import model.ModelLoader;
import model.RuleEntry;
import model.RuleSet;
import model.Tensor;

import app.nav.ComposeHelpersKt;

import org.json.JSONArray;
import org.json.JSONObject;

import receiver.BoxScope;
import receiver.ColumnScope;
import receiver.CompactHashMap;
import receiver.MeasurePolicy;

import records.TransportEvent;

import registry.RuleRegistry;

import render.ToStringHelper;

import request.RequestCompleteListener;

import results.ActivityResultListener;

import runnables.Category;

import scheduling.EventDispatcher;
import scheduling.EventFlusher;
import scheduling.EventSubject;

import serialization.EncodingException;

import signals.CallbackPair;
import signals.ResultConsumer;
import signals.Signal;

import androidx.compose.runtime.State;

import stats.DroppedEventStats;

import storage.EventPair;
import storage.EventStore;
import storage.EventStoreBase;
import storage.MetricsStore;
import storage.StoreAction;
import storage.StoreListener;

import surfaces.DroppedEventsReader;
import surfaces.SettableFuture;
import surfaces.SurfaceOutputImpl;

import tags.LogTag;

import text.StringHelpers;

import transport.CardTransferLinkResponseSerializer;
import transport.LogBatch;

import values.ValueListener;

/**
 * Methods without a switch, such as closeSession, forwardEvent, invokeCallback, loadModelFile and
 * scaleValue, ignore kind and rely only on the payload type.
 */
public final class TaskDispatcher
  implements ActivityResultListener, CompleterCallback, ValueListener, AccountTransferSenderPolicyDetailResponse, AppLinkListener, EventConsumer, StoreListener, StyleDataLoadedCallback, StyleLoadedCallback, ResultConsumer, Computation, ResultHandler, WebViewHelper
{
  /**
   * Selects the branch inside each switch; any value a method does not list falls to that method's
   * default branch.
   */
  public final int kind;
  /**
   * The object the chosen branch casts and acts on; its required type depends on both the method
   * called and kind.
   */
  public final Object payload;
  
  /**
   * Kind 0 returns a future that waits for a capture result when the input flag is true. Any other
   * kind passes the input to a UnaryFunction payload and returns its result cast to FutureHolder.
   */
  @Override
  public FutureHolder apply(Object value)
  {
    Object target = payload;
    switch (kind)
    {
    case 0:
      {
        AppStateHolder holder = (AppStateHolder) target;
        Boolean enabled = (Boolean) value;
        FutureHolder result;
        // Only an explicit TRUE starts the wait; false and null both take the immediate-null path.
        if (Boolean.TRUE.equals(enabled))
        {
          long timeoutNanos = holder.timeoutNanos;
          TextSelectionColors check = new TextSelectionColors(2);
          // The holder keeps its timeout in nanoseconds, while TimeoutFuture takes milliseconds.
          // For example, 1_500_000_000 ns becomes 1500 ms, and any fraction of a millisecond is
          // truncated.
          long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
          CaptureResultRouter router = new CaptureResultRouter(check);
          CameraSession session = holder.session;
          // The router is registered on the session before its future is wired up, so it already
          // receives results by the time anyone waits on it.
          session.addCaptureListener(router);
          Category removal = new Category(session, 10, router);
          ListenableFutureBase future = router.future;
          // After the router's future completes, a Category task with code 10, built from the
          // session and router, runs on the session executor.
          future.delegate.addListener(removal, session.executor);
          // The wait is bounded by the converted milliseconds on the holder's scheduler, then
          // wrapped through nonCancellationPropagating before being returned.
          result = FutureUtils.nonCancellationPropagating(new TimeoutFuture(timeoutMillis, future, holder.scheduler));
        }
        else
        {
          result = FutureFactory.immediate(null);
        }
        return result;
      }
    default:
      {
        UnaryFunction function = (UnaryFunction) target;
        DefaultsHolder defaults = DefaultsHolder.INSTANCE;
        // Fails fast, reporting the given parameter name, if the function is null, before anything
        // is invoked.
        ComposeHelpersKt.checkParameterNotNull(function, "$tmp0");
        return (FutureHolder) function.invoke(value);
      }
    }
  }
  
  /**
   * Moves the owning capture from the active set to the closing set and releases deferred surfaces
   * of sessions listed ahead of it. It then reports the close to the owner's state callback.
   */
  public void closeSession(BriveVanType session)
  {
    PendingCapture owner = (PendingCapture) payload;
    // Checked first, so a missing callback fails before any registry state changes.
    Objects.requireNonNull(owner.stateCallback);
    SessionRegistry registry = owner.registry;
    // Both set updates happen together under the registry lock.
    synchronized (registry.lock)
    {
      ((Set) registry.closing).add(owner);
      ((Set) registry.active).remove(owner);
    }
    // Release the deferred surfaces of every session created before this one
    for (BriveVanType other : (ArrayList<BriveVanType>) registry.getSessions())
    {
      // Stops at the owner, so only sessions ordered before it are touched. If the owner is absent
      // from the list, every listed session is processed.
      if (other == owner) {
        break;
      }
      PendingCapture pending = (PendingCapture) other;
      // Each earlier session's surfaces are released under that session's own lock, not the
      // registry lock.
      synchronized (pending.lock)
      {
        List surfaces = pending.deferredSurfaces;
        if (surfaces != null)
        {
          for (Releasable surface : (List<Releasable>) surfaces) {
            surface.release();
          }
          // Clearing the list makes a later pass skip this session's surfaces instead of releasing
          // them twice.
          pending.deferredSurfaces = null;
        }
      }
      // Runs for each earlier session even when it had no deferred surfaces left.
      pending.surfaceTracker.close();
    }
    // Reported last, after the registry and the earlier sessions have been updated.
    owner.stateCallback.onClosed(session);
  }
  
  @Override
  public Object compute()
  {
    Object target = payload;
    switch (kind)
    {
    // Computes an age cutoff and hands it to a TimedAction inside a store transaction, returning
    // that action's integer result.
    case 23:
      {
        EventStore store = (EventStore) (EventStoreBase) target;
        // The cutoff is the current wall-clock time minus the configured time-to-live. For
        // example, at 1_000_000 ms with a TTL of 600_000 ms the cutoff is 400_000 ms.
        long cutoff = ((Clock) store.wallClock).getTime() - store.config.eventTtlMillis;
        return ((Integer) store.inTransaction(new TimedAction(1, cutoff, store))).intValue();
      }
    case 24:
      {
        EventStore store = (EventStore) ((EventSubject) target).store;
        // Runs the StoreAction with code 0 inside a transaction; the caller gets null whatever it
        // did.
        store.inTransaction(new StoreAction(store, 0));
        return null;
      }
    case 25:
      {
        EventStore store = (EventStore) (MetricsStore) target;
        int defaultValue = DroppedEventStats.defaultValue;
        // The builder and map are handed to the reader, which fills them from the dropped-event
        // rows.
        CompactHashMap builder = new CompactHashMap(5);
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.getDatabase();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception while reading the cursor rolls back and propagates.
        database.beginTransaction();
        DroppedEventStats stats;
        try
        {
          // The reader receives a cursor over source, reason and dropped-count rows, and its
          // result becomes the returned stats.
          stats = (DroppedEventStats) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
              new String[0]), new DroppedEventsReader(store, map, builder));
          database.setTransactionSuccessful();
        }
        finally
        {
          database.endTransaction();
        }
        return stats;
      }
    default:
      {
        EventFlusher flusher = (EventFlusher) target;
        EventStore store = (EventStore) flusher.store;
        // Each event returned by the IndexedQuery with code 7 is scheduled on the dispatcher with
        // arguments 1 and false. The query runs in a transaction, and scheduling happens after it
        // returns.
        for (TransportEvent event : (Iterable<TransportEvent>) store.inTransaction(new IndexedQuery(7))) {
          ((EventDispatcher) flusher.dispatcher).schedule(event, 1, false);
        }
        return null;
      }
    }
  }
  
  @Override
  public void forwardEvent(TmoneyValue value)
  {
    // Passes the value unchanged to the payload, which must implement the same interface.
    AccountTransferSenderPolicyDetailResponse next = (AccountTransferSenderPolicyDetailResponse) payload;
    PreviewDefaults defaults = BoundPreviewUseCase.DEFAULTS;
    next.forwardEvent(value);
  }
  
  @Override
  public void invokeCallback(Object value)
  {
    ((UnaryFunction) ((State) payload).getValue()).invoke(value);
  }
  
  /**
   * Each branch stores or uses the completer so a result can be delivered later. It returns a
   * fixed label string naming the operation, some with the target's identity appended.
   */
  @Override
  public Object onAsyncResult(Completer completer)
  {
    Object target = payload;
    switch (kind)
    {
    case 1:
      {
        CameraSession session = (CameraSession) target;
        // The work is posted to the session executor rather than run inline; the completer travels
        // with the task.
        Category update = new Category(session, 4, completer);
        session.executor.execute(update);
        return "updateSessionConfigAsync";
      }
    case 2:
      {
        WelreTecViewModel preCapture = (WelreTecViewModel) target;
        preCapture.session.meteringControl.attach(completer);
        // Marks the pre-capture state as triggered only after metering control holds the
        // completer.
        preCapture.state.triggered = true;
        return "AePreCapture";
      }
    case 3:
      {
        ((PostCaptureTask) target).session.captureControl.finish();
        // Completes as soon as finish returns; no result value is carried.
        completer.set(null);
        return "invokePostCaptureFuture";
      }
    case 4:
      ((CaptureResultRouter) target).completer = completer;
      return "waitFor3AResult";
    case 5:
      {
        AtomicReference reference = (AtomicReference) target;
        int flashType = GetVoucherBoxMyResponseSerializer.screenFlashType;
        // A FlashResult with code 0 wraps the completer. Any value already in the reference is
        // overwritten.
        reference.set(new FlashResult(0, completer));
        return "OnScreenFlashUiApplied";
      }
    case 6:
      {
        GetVoucherBoxMyResponseSerializer task = (GetVoucherBoxMyResponseSerializer) target;
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) task.quirks.torchQuirk;
        // The torch is enabled only when a quirk exists and resolving its mode with fallback 5
        // gives something other than 5. Both paths complete with null, so callers never wait on
        // this step.
        if (quirk != null && CameraSession.resolveAeMode(quirk.a, 5) != 5)
        {
          task.torch.setEnabled(true);
          completer.set(null);
        }
        else
        {
          completer.set(null);
        }
        return "EnableTorchInternal";
      }
    case 7:
      ((TorchController) target).session.torchControl.setCompleter(completer, true);
      return "TorchOn";
    case 8:
      {
        PrecaptureController controller = (PrecaptureController) target;
        // The Category task with code 11 runs on the controller's executor and carries the
        // completer.
        Category trigger = new Category(controller, 11, completer);
        controller.executor.execute(trigger);
        return "triggerAePrecapture";
      }
    case 11:
      {
        RequestCompleteListener listener = (RequestCompleteListener) target;
        listener.completer = completer;
        // The label embeds the listener's toString, so it varies per instance.
        return "RequestCompleteListener[" + listener + "]";
      }
    case 14:
      {
        SettableFuture future = (SettableFuture) target;
        future.completer = completer;
        // The label embeds the future's hash code to tell instances apart.
        return "SettableFuture hashCode: " + future.hashCode();
      }
    default:
      ((SurfaceOutputImpl) target).closeCompleter = completer;
      return "SurfaceOutputImpl close future complete";
    }
  }
  
  @Override
  public void onEvent(Signal signal)
  {
    // Kind 0 releases an Intent payload, kind 1 resolves the scope's completion with null, and any
    // other kind cancels a ScheduledFuture payload.
    Object target = payload;
    switch (kind)
    {
    case 0:
      MeasurePolicy.releaseIntent((Intent) target);
      return;
    case 1:
      {
        ColumnScope scope = (ColumnScope) target;
        int defaultValue = BoxScope.DEFAULT;
        scope.completion.setResult(null);
        return;
      }
    default:
      ((ScheduledFuture) target).cancel(false);
      return;
    }
  }
  
  /**
   * Kind 0 forwards the latest frame to a sink, kind 1 counts and reads through a throttle, and
   * any other kind queues the next frame's image into a writer.
   */
  @Override
  public void onImageAvailable(FrameSource source)
  {
    switch (kind)
    {
    case 0:
      {
        FrameForwarder forwarder = (FrameForwarder) payload;
        try
        {
          // acquireLatestFrame may return null, and only a present frame is offered to the sink.
          Frame frame = source.acquireLatestFrame();
          if (frame != null) {
            forwarder.sink.offer(frame);
          }
        }
        catch (IllegalStateException e)
        {
          e.getMessage();
        }
        return;
      }
    case 1:
      {
        FrameThrottle throttle = (FrameThrottle) payload;
        synchronized (throttle.lock)
        {
          // The pending count is raised under the lock, and readFrame then runs outside it.
          throttle.pendingCount++;
        }
        throttle.readFrame(source);
        return;
      }
    default:
      {
        ImageQueue queue = (ImageQueue) payload;
        synchronized (queue.lock)
        {
          // The closed flag is tested and the image written while holding the same queue lock.
          if (!queue.closed)
          {
            Frame frame = source.acquireNextFrame();
            if (frame != null)
            {
              Image image = frame.getImage();
              if (image != null)
              {
                // The timestamp is overridden only when enabled and the stored value is not -1.
                // For example, with a stored timestamp of 5000 the image is restamped to 5000
                // before queuing.
                if (queue.overrideTimestamp)
                {
                  long timestamp = queue.timestamp;
                  if (timestamp != -1L) {
                    image.setTimestamp(timestamp);
                  }
                }
                queue.writer.queueInputImage(image);
              }
            }
          }
        }
        return;
      }
    }
  }
  
  /**
   * Kind 22 posts a request to the HTTP backend and returns a BackendResponse, while any other
   * kind groups cursor rows into the payload map. Every throwable is rethrown as-is through
   * sneakyThrow, so checked exceptions escape without being declared.
   */
  @Override
  public Object process(Object value)
  {
    try
    {
      Object target = payload;
      switch (kind)
      {
      case 22:
        {
          HttpBackend backend = (HttpBackend) target;
          BackendRequest request = (BackendRequest) value;
          URL url = request.url;
          if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
          }
          HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
          // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
          // backend.
          connection.setConnectTimeout(30000);
          connection.setReadTimeout(backend.readTimeout);
          connection.setDoOutput(true);
          // Redirects are not followed automatically; a 301, 302 or 307 is returned below with its
          // Location URL.
          connection.setInstanceFollowRedirects(false);
          connection.setRequestMethod("POST");
          connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
          // The request body is gzip-compressed JSON, and a gzip-encoded response is accepted.
          connection.setRequestProperty("Content-Encoding", "gzip");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setRequestProperty("Accept-Encoding", "gzip");
          String apiKey = request.apiKey;
          // The key header is sent only when the request carries one.
          if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
          }
          // Both streams close on leaving the block, which writes the gzip trailer before the
          // response code is read.
          try (OutputStream outputStream = connection.getOutputStream();
               OutputStream stream = new GZIPOutputStream(outputStream))
          {
            JsonEncoder encoder = backend.encoder;
            LogBatch body = request.body;
            encoder.encode(new BufferedWriter(new OutputStreamWriter(stream)), body);
          }
          catch (ConnectException | UnknownHostException e)
          {
            TransportLog.tag("CctTransportBackend");
            return new BackendResponse(500, null, 0L);
          }
          catch (EncodingException | IOException e)
          {
            TransportLog.tag("CctTransportBackend");
            return new BackendResponse(400, null, 0L);
          }
          int responseCode = connection.getResponseCode();
          if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
          }
          TransportLog.debug("CctTransportBackend", "Content-Type: %s",
              connection.getHeaderField("Content-Type"));
          TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
              connection.getHeaderField("Content-Encoding"));
          if (responseCode == 302 || responseCode == 301 || responseCode == 307)
          {
            String location = connection.getHeaderField("Location");
            return new BackendResponse(responseCode, new URL(location), 0L);
          }
          // Any other non-200 code, such as 404 or 503, is returned with no redirect and zero
          // wait.
          if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
          }
          try (InputStream inputStream = connection.getInputStream();
               InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                   ? new GZIPInputStream(inputStream) : inputStream)
          {
            // Only the wait duration parsed from the body is kept. For example, a parsed
            // waitMillis of 2000 yields BackendResponse(200, null, 2000).
            long waitMillis = CardTransferLinkResponseSerializer.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
            return new BackendResponse(responseCode, null, waitMillis);
          }
        }
      default:
        {
          Map map = (Map) target;
          Cursor cursor = (Cursor) value;
          LogTag defaultTag = EventStore.DEFAULT_TAG;
          // Groups rows by the long id in column 0. Rows (7,a,b), (7,c,d) and (9,e,f) give map
          // entries 7 to {(a,b),(c,d)} and 9 to {(e,f)}. The cursor is advanced but not closed
          // here.
          while (cursor.moveToNext())
          {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null)
            {
              set = new HashSet<>();
              map.put(id, set);
            }
            set.add(new EventPair(cursor.getString(1), cursor.getString(2)));
          }
          // Results build up in the payload map, so the caller reads them from there, not from the
          // return value.
          return null;
        }
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void run(StyleDataLoaded loaded)
  {
    // Forwards the style-data event according to kind. The WeakReference branch passes the
    // reference itself, not its referent.
    Object target = payload;
    switch (kind)
    {
    case 0:
      MapController.e((MapController) target, loaded);
      return;
    case 1:
      // Only null-checks the payload; the observer call does not receive it.
      ToStringHelper.ensureNotNull(target);
      NativeObserver.k(loaded);
      return;
    default:
      Snapshotter.b((WeakReference) target, loaded);
      return;
    }
  }
  
  @Override
  public void run(StyleLoaded loaded)
  {
    Object target = payload;
    switch (kind)
    {
    case 0:
      // Only null-checks the payload before forwarding the event.
      ToStringHelper.ensureNotNull(target);
      NativeObserver.i(loaded);
      return;
    default:
      Snapshotter.f((WeakReference) target, loaded);
      return;
    }
  }
  
  @Override
  public void accept(Object value)
  {
    Object target = payload;
    switch (kind)
    {
    case 0:
      {
        MessagingBinding binding = (MessagingBinding) target;
        DisplayEvent event = (DisplayEvent) value;
        FirebaseInAppMessagingDisplay display = binding.display;
        // Nothing is shown when no display is bound, and the event is dropped.
        if (display != null)
        {
          InAppMessage message = event.message;
          String trigger = event.trigger;
          DisplayDependencies deps = binding.dependencies;
          // A new MessageContent is built for each message from the binding's dependencies plus
          // the message and its trigger.
          display.displayMessage(message,
              new MessageContent(deps.impressionStore, deps.clock, deps.schedulers, deps.rateLimiter,
                  deps.campaignCache, deps.rateLimit, deps.metricsLogger, deps.dataCollection, message, trigger));
        }
        return;
      }
    case 1:
      ((CallbackPair) target).onResult(value);
      return;
    case 2:
      {
        CampaignCollector collector = (CampaignCollector) target;
        Campaigns campaigns = (Campaigns) value;
        // Collects distinct, non-empty event names across every trigger of every entry. Two
        // campaigns triggered by the same event name contribute it once.
        HashSet set = new HashSet<>();
        Iterator iterator = campaigns.getEntries().iterator();
        while (iterator.hasNext())
        {
          for (Campaign campaign : (Iterable<Campaign>) ((Experiment) iterator.next()).getTriggers())
          {
            if (!TextUtils.isEmpty(campaign.getEvent().getName())) {
              set.add(campaign.getEvent().getName());
            }
          }
        }
        set.size();
        set.toString();
        // The listener receives the whole set at once, after every entry has been scanned.
        collector.listener.onTriggersCollected(set);
        return;
      }
    case 3:
      {
        LoadingState state = (LoadingState) target;
        Campaigns campaigns = (Campaigns) value;
        // Once a test campaign has been found, later batches skip both the launch counting and the
        // scan.
        if (!state.testDeviceFound)
        {
          boolean freshInstall = state.freshInstall;
          InstallTracker tracker = state.tracker;
          // launchCount rises only while freshInstall is true. On the fifth such batch the flag is
          // cleared and false is persisted, so later batches no longer count.
          if (freshInstall && ++state.launchCount >= 5)
          {
            state.freshInstall = false;
            tracker.setFlag("fresh_install", false);
          }
          Iterator iterator = campaigns.getEntries().iterator();
          // Scans entries until the first test campaign; with none, it returns without setting the
          // flag.
          do
          {
            if (!iterator.hasNext()) {
              return;
            }
          } while (!((Experiment) iterator.next()).isTestCampaign());
          // Kept in memory and persisted, so both the flag and the stored value record the test
          // device.
          state.testDeviceFound = true;
          tracker.setFlag("test_device", true);
        }
        return;
      }
    default:
      {
        Experiment experiment = (Experiment) target;
        Boolean impressed = (Boolean) value;
        if (CollectionAppender.isCase(experiment.getPayloadCase(), 1)) {
          String.format("Already impressed campaign %s ? : %s", experiment.getCampaignPayload().getCampaignId(), impressed);
        } else if (CollectionAppender.isCase(experiment.getPayloadCase(), 2)) {
          String.format("Already impressed experiment %s ? : %s", experiment.getExperimentPayload().getCampaignId(), impressed);
        }
        return;
      }
    }
  }
  
  /**
   * Parses a tensor file into named tensors, renames keys through RuleSet aliases, builds a
   * RuleSet, then registers one rule task per entry in the payload list. A failure at any stage
   * leaves the result null and registers nothing.
   */
  @Override
  public void loadModelFile(File file)
  {
    List entries = (List) payload;
    ComposeHelpersKt.checkParameterNotNull(entries, "$slaves");
    ComposeHelpersKt.checkParameterNotNull(file, "file");
    HashMap initialAliases = RuleSet.keyAliases;
    HashMap tensors;
    parsed:
    {
      failed:
      {
        // When the crash shield disables ModelLoader, parsing is skipped and the tensors stay
        // null.
        if (!CrashShieldHandler.isDisabled(ModelLoader.class))
        {
          try
          {
            InputStream stream = new FileInputStream(file);
            // The byte count reported by available() sets the buffer size, and readFully fills
            // exactly that many bytes.
            int available = stream.available();
            DataInputStream dataStream = new DataInputStream(stream);
            byte[] bytes = new byte[available];
            dataStream.readFully(bytes);
            dataStream.close();
            // Files shorter than four bytes hold no header length and yield null.
            if (available >= 4)
            {
              // The file starts with a little-endian header length followed by a JSON header
              ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, 4);
              buffer.order(ByteOrder.LITTLE_ENDIAN);
              int headerLength = buffer.getInt();
              // The offset marks where tensor data begins; for a header length of 100, data starts
              // at byte 104.
              int offset = headerLength + 4;
              // The header must fit within the file, or parsing yields null.
              if (available >= offset)
              {
                String header = new String(bytes, 4, headerLength, TextEncodings.DEFAULT);
                JSONObject object = new JSONObject(header);
                JSONArray array = object.names();
                int length = array.length();
                String[] names = new String[length];
                for (int i = 0; i < length; i++) {
                  names[i] = array.getString(i);
                }
                // Names are sorted, so tensor blocks are read in name order, one after another
                // from the data offset.
                if (length > 1) {
                  Arrays.sort(names);
                }
                tensors = new HashMap<>();
                for (int i = 0; i < length; i++)
                {
                  String name = names[i];
                  if (name != null)
                  {
                    JSONArray jsonArray = object.getJSONArray(name);
                    int rank = jsonArray.length();
                    int[] shape = new int[rank];
                    int count = 1;
                    for (int j = 0; j < rank; j++) {
                      // The element count is the product of the shape; shape [3, 4] gives 12
                      // floats, which is 48 bytes.
                      count *= shape[j] = jsonArray.getInt(j);
                    }
                    int size = count * 4;
                    int end = offset + size;
                    // A tensor that would run past the end of the file abandons the whole parse
                    // and discards tensors already read.
                    if (end > available) {
                      break failed;
                    }
                    ByteBuffer data = ByteBuffer.wrap(bytes, offset, size);
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    Tensor tensor = new Tensor(shape);
                    // Floats are read little-endian straight into the tensor's own array.
                    data.asFloatBuffer().get(tensor.data, 0, count);
                    tensors.put(name, tensor);
                    // The next tensor starts right where this one ends.
                    offset = end;
                  }
                }
                break parsed;
              }
            }
          }
          catch (Exception e) {}
          catch (Throwable e)
          {
            CrashShieldHandler.handle(ModelLoader.class, e);
          }
        }
      }
      // Reached by every failure path; success jumps past it with break parsed.
      tensors = null;
    }
    HashMap renamed;
    remapped:
    {
      missing:
      {
        if (tensors != null)
        {
          renamed = new HashMap<>();
          HashMap currentAliases = RuleSet.keyAliases;
          Map aliases;
          if (!CrashShieldHandler.isDisabled(RuleSet.class))
          {
            try
            {
              aliases = RuleSet.keyAliases;
            }
            catch (Throwable e)
            {
              CrashShieldHandler.handle(RuleSet.class, e);
              aliases = null;
            }
          }
          else
          {
            aliases = null;
          }
          for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet())
          {
            String key = (String) entry.getKey();
            // A key with an alias is replaced by that alias, and an alias mapped to null abandons
            // the whole renaming. Keys without an alias keep their name.
            if (aliases.containsKey(entry.getKey()))
            {
              key = (String) aliases.get(entry.getKey());
              if (key == null) {
                break missing;
              }
            }
            renamed.put(key, entry.getValue());
          }
          break remapped;
        }
      }
      renamed = null;
    }
    RuleSet ruleSet;
    if (renamed != null)
    {
      // A RuleSet constructor failure is swallowed and treated the same as having no model.
      try
      {
        ruleSet = new RuleSet(renamed);
      }
      catch (Exception e)
      {
        ruleSet = null;
      }
    }
    else
    {
      ruleSet = null;
    }
    if (ruleSet != null)
    {
      // Each entry is registered under its own target, with a name built by joinWith from its
      // prefix, an underscore, its suffix and _rule.
      for (RuleEntry entry : (List<RuleEntry>) entries)
      {
        String name = StringHelpers.joinWith(new StringBuilder().append(entry.prefix).append('_'), entry.suffix, "_rule");
        // Every task carries the same parsed RuleSet plus its entry and code 12.
        LambdaTask task = new LambdaTask(entry, 12, ruleSet);
        RuleRegistry.register(entry.target, name, task);
      }
    }
  }
  
  public float scaleValue(float value)
  {
    // The scale factor is read from the payload on every call; a factor of 2.0 turns 3.5 into 7.0.
    return ((ScaleSource) payload).scale.getFactor() * value;
  }
  
  /**
   * Stores both fields without checks; a wrong payload type shows up only when a method casts it.
   */
  public TaskDispatcher(int kind, Object payload)
  {
    this.kind = kind;
    this.payload = payload;
  }
  
  /**
   * The cast to T is unchecked and erased at runtime, so any throwable is thrown as-is, without
   * wrapping or a throws clause. The RuntimeException return type lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

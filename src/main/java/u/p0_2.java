package u;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import app.transfer2.fh_2;
import app.core.b_2;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Bundles several small callbacks: field a selects the behaviour, b and c hold the captured values.
public final class p0_2 implements m4.j_2, b0.b2_2, oa.k_2, ac.b_2, gh.a_2, ay.a_2, ay.c_2, od.b_2 {
   public final int a;
   public final Object b;
   public final Object c;

   /**
    * The order of the arguments differs from the fields: target goes to b, type to a, argument to
    * c.
    */
   public p0_2(Object target, int type, Object argument) {
      a = type;
      b = target;
      c = argument;
   }

   @Override
   public final Object E(m4.i_2 completer) {
      // Each case returns a label string, except the default, which returns c.
      switch (a) {
         case 0:
            {
               t0_2 owner = (t0_2) b;
               c1_2 request = (c1_2) c;
               owner.getClass();
               request.b(new m_2(owner, completer));
               return "submitStillCapture";
            }
         case 1:
            {
               z0_2 owner = (z0_2) b;
               AtomicReference reference = (AtomicReference) c;
               int sharedValue = z0_2.g;
               owner.getClass();
               fh_2.m().execute(new j_2(owner, reference, completer, 1));
               return "OnScreenFlashStart";
            }
         case 3:
            {
               b0.w_2 cameraX = (b0.w_2) b;
               Context context = (Context) c;
               Executor executor = cameraX.d;
               // The timestamp is taken before the task is queued and passed in with it.
               long elapsedRealtime = SystemClock.elapsedRealtime();
               executor.execute(new b0.v_2(cameraX, context, executor, 1, completer, elapsedRealtime));
               return "CameraX initInternal";
            }
         case 4:
            {
               androidx.camera.core.SurfaceRequest surfaceRequest = (androidx.camera.core.SurfaceRequest) b;
               AtomicReference reference = (AtomicReference) c;
               int sharedCount = b0.c2_2.o;
               surfaceRequest.getClass();
               // The completer is only stored here. Completing it is left to whoever reads the
               // reference; nothing runs now.
               reference.set(completer);
               // The hash code in the label tells apart requests that are otherwise logged the
               // same.
               return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
         case 6:
            {
               d8.t_2 processor = (d8.t_2) b;
               h.j_2 request = (h.j_2) c;
               ((Executor) processor.b).execute(new j_2(processor, request, completer, 6));
               return "InternalImageProcessor#process " + request.hashCode();
            }
         case 7:
            {
               t0.g_2 provider = (t0.g_2) b;
               b0.w_2 cameraX = (b0.w_2) c;
               t0.g_2 sharedProvider = t0.g_2.h;
               jr.b_2.C(provider, "this$0");
               jr.b_2.C(cameraX, "$cameraX");
               // Chaining happens while holding provider.a, so it cannot interleave with other
               // code locking the same object.
               synchronized (provider.a) {
                  g0.d_2 future = g0.d_2.a(provider.c);
                  t0.f_2 initTask = new t0.f_2(0, cameraX);
                  b_2 transform = new b_2(1, initTask);
                  f0.a_2 callbackExecutor = fh_2.i();
                  future.getClass();
                  g0.m_2.a(g0.m_2.g(future, transform, callbackExecutor), new b0.n0_2(completer, cameraX, 8), fh_2.i());
               }
               return "ProcessCameraProvider-initializeCameraX";
            }
         case 8:
            {
               u0.x_2 owner = (u0.x_2) b;
               Surface surface = (Surface) c;
               owner.h.a(surface, fh_2.i(), new u0.t_2(1, completer));
               return "provideSurface[request=" + owner.h + " surface=" + surface + "]";
            }
         default:
            {
               // b must also be an rz.p1_2, or the cast below throws ClassCastException.
               Deferred deferred = (Deferred) b;
               jr.b_2.C(deferred, "$this_asListenableFuture");
               h3.e0_2 handler = new h3.e0_2(completer, 19, deferred);
               ((Job) deferred).D0(handler);
               return c;
            }
      }
   }

   @Override
   public final void a(gh.c_2 pendingInvocation) {
      gh.a_2 first = (gh.a_2) b;
      gh.a_2 second = (gh.a_2) c;
      // Both receive the same invocation, first before second. If first throws, second is not
      // called.
      first.a(pendingInvocation);
      second.a(pendingInvocation);
   }

   @Override
   public final Object apply(Object obj) {
      try {
         switch (a) {
            case 21:
               {
                  bh.t_2 storageClient = (bh.t_2) b;
                  zh.b_2 counter = (zh.b_2) c;
                  zh.d_2 gCountersResponse = (zh.d_2) obj;
                  zh.d_2 oldCounters = bh.t_2.c;
                  storageClient.getClass();
                  // The builder starts from the current response and the new counter is added on
                  // top.
                  com.google.protobuf.d0_2 builder = zh.d_2.t(gCountersResponse);
                  builder.d();
                  zh.d_2.p(counter, (zh.d_2) builder.b);
                  zh.d_2 newCounters = (zh.d_2) builder.a();
                  bh.f0_2 store = storageClient.a;
                  store.getClass();
                  ua.d0_2 writeTask = new ua.d0_2(store, 2, newCounters);
                  gy.b_2 write = new gy.b_2(2, writeTask);
                  // The last argument is 0 here and 1 in case 22; otherwise both cases build the
                  // same write-then-update chain.
                  bh.s_2 update = new bh.s_2(storageClient, newCounters, 0);
                  dy.a_2 emptyConsumer = dy.b_2.d;
                  return new gy.g_2(write, emptyConsumer, update);
               }
            case 22:
               {
                  bh.t_2 storageClient = (bh.t_2) b;
                  HashSet campaignIdsToIgnore = (HashSet) c;
                  zh.d_2 gCountersResponse = (zh.d_2) obj;
                  zh.d_2 oldCounters = bh.t_2.c;
                  storageClient.getClass();
                  gCountersResponse.toString();
                  com.google.protobuf.d0_2 builder = zh.d_2.s();

                  // Only counters whose r() is not in campaignIdsToIgnore are copied into an empty
                  // builder. An empty set keeps every counter.
                  for (zh.b_2 counter : (Iterable<zh.b_2>) gCountersResponse.q()) {
                     if (!campaignIdsToIgnore.contains(counter.r())) {
                        builder.d();
                        zh.d_2.p(counter, (zh.d_2) builder.b);
                     }
                  }

                  zh.d_2 newCounters = (zh.d_2) builder.a();
                  newCounters.toString();
                  bh.f0_2 store = storageClient.a;
                  store.getClass();
                  ua.d0_2 writeTask = new ua.d0_2(store, 2, newCounters);
                  gy.b_2 write = new gy.b_2(2, writeTask);
                  bh.s_2 update = new bh.s_2(storageClient, newCounters, 1);
                  dy.a_2 emptyConsumer = dy.b_2.d;
                  return new gy.g_2(write, emptyConsumer, update);
               }
            case 23:
               {
                  bh.z_2 campaignManager = (bh.z_2) b;
                  wx.h_2 callStatus = (wx.h_2) c;
                  zh.d_2 impressionList = (zh.d_2) obj;
                  // When n.a() is false, no fetch is made. The result is a response whose
                  // expiration field is 1, which is already past under the window check in case
                  // 25.
                  if (!campaignManager.n.a()) {
                     com.google.protobuf.d0_2 builder = zh.j_2.t();
                     builder.d();
                     zh.j_2.p((zh.j_2) builder.b, 1L);
                     return wx.h_2.c((zh.j_2) builder.a());
                  } else {
                     cg.a_2 messageMapper = new cg.a_2(17);
                     callStatus.getClass();
                     iy.g_2 messageData = new iy.g_2(callStatus, messageMapper, 0);
                     // This creates case 25 of this class, with impressionList captured as c. That
                     // case is later applied to the installation ids.
                     p0_2 meta2 = new p0_2(campaignManager, 25, impressionList);
                     wx.h_2 fetchEligible = new iy.m_2(messageData, meta2, 1);
                     com.google.protobuf.d0_2 builder = zh.j_2.t();
                     builder.d();
                     zh.j_2.p((zh.j_2) builder.b, 1L);
                     // The same expiration-1 response built for the early return is passed to f
                     // here.
                     iy.g_2 respfromCache = fetchEligible.f(wx.h_2.c((zh.j_2) builder.a()));
                     bh.n_2 actions = new bh.n_2(8);
                     dy.a_2 emptyConsumer = dy.b_2.d;
                     iy.y_2 preClose = new iy.y_2(respfromCache, actions, emptyConsumer);
                     bh.u_2 cache2 = new bh.u_2(campaignManager, 1);
                     iy.y_2 addCache = new iy.y_2(preClose, cache2, emptyConsumer);
                     bh.b_2 dismiss = campaignManager.j;
                     Objects.requireNonNull(dismiss);
                     b_2 to = new b_2(2, dismiss);
                     iy.y_2 setToCache = new iy.y_2(addCache, to, emptyConsumer);
                     bh.u0_2 displayed = campaignManager.k;
                     Objects.requireNonNull(displayed);
                     b_2 to2 = new b_2(3, displayed);
                     iy.y_2 onClick = new iy.y_2(setToCache, to2, emptyConsumer);
                     bh.n_2 closeTrigger = new bh.n_2(9);
                     iy.y_2 afterClose = new iy.y_2(onClick, emptyConsumer, closeTrigger);
                     iy.e_2 dismiss2 = iy.e_2.a;
                     c9.a_2 ignore = new c9.a_2(7, dismiss2);
                     return new iy.x_2(afterClose, ignore);
                  }
               }
            case 25:
               {
                  bh.z_2 campaignManager = (bh.z_2) b;
                  zh.d_2 impressionList = (zh.d_2) c;
                  bh.d_2 installationIds = (bh.d_2) obj;
                  bh.c_2 configClient = campaignManager.e;
                  bh.g0_2 rcClient = configClient.e;
                  rcClient.getClass();

                  try {
                     // lets the catch below compile when the callee declares no checked exceptions
                     if (false) {
                        throw (com.google.android.gms.common.f_2) null;
                     }
                     if (false) {
                        throw (com.google.android.gms.common.g_2) null;
                     }
                     // Failures of type f_2 or g_2 are only printed. The request is still built
                     // and sent.
                     kd.a_2.a(rcClient.a);
                  } catch (com.google.android.gms.common.f_2 | com.google.android.gms.common.g_2 installError) {
                     installError.printStackTrace();
                  }

                  bh.p_2 stubProvider = (bh.p_2) configClient.a.get();
                  com.google.protobuf.d0_2 req2 = zh.h_2.u();
                  lf.g_2 app = configClient.b;
                  app.a();
                  String requestOption = app.c.e;
                  req2.d();
                  zh.h_2.p((zh.h_2) req2.b, requestOption);
                  com.google.protobuf.j0_2 impressions = impressionList.q();
                  req2.d();
                  zh.h_2.q((zh.h_2) req2.b, impressions);
                  com.google.protobuf.d0_2 signalsBuilder = kf.b_2.t();
                  // The SDK level is sent as a decimal string, for example 34 becomes "34".
                  String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                  signalsBuilder.d();
                  kf.b_2.r((kf.b_2) signalsBuilder.b, sdkVersion);
                  String locale = Locale.getDefault().toString();
                  signalsBuilder.d();
                  kf.b_2.s((kf.b_2) signalsBuilder.b, locale);
                  String timeZoneId = TimeZone.getDefault().getID();
                  signalsBuilder.d();
                  kf.b_2.q((kf.b_2) signalsBuilder.b, timeZoneId);
                  Context context = configClient.c;

                  String versionName;
                  try {
                     // A missing package gives null here, and an empty or null versionName leaves
                     // that signal unset.
                     versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                  } catch (PackageManager.NameNotFoundException notFound) {
                     notFound.getMessage();
                     versionName = null;
                  }

                  if (!TextUtils.isEmpty(versionName)) {
                     signalsBuilder.d();
                     kf.b_2.p((kf.b_2) signalsBuilder.b, versionName);
                  }

                  kf.b_2 clientSignals = (kf.b_2) signalsBuilder.a();
                  req2.d();
                  zh.h_2.r((zh.h_2) req2.b, clientSignals);
                  com.google.protobuf.d0_2 clientInfoBuilder = zh.f_2.s();
                  lf.g_2 clientApp = configClient.b;
                  clientApp.a();
                  String clientOption = clientApp.c.b;
                  clientInfoBuilder.d();
                  zh.f_2.p((zh.f_2) clientInfoBuilder.b, clientOption);
                  String installationId = installationIds.a;
                  clientInfoBuilder.d();
                  zh.f_2.q((zh.f_2) clientInfoBuilder.b, installationId);
                  String tokenValue = installationIds.b.a;
                  clientInfoBuilder.d();
                  zh.f_2.r((zh.f_2) clientInfoBuilder.b, tokenValue);
                  zh.f_2 clientInfo = (zh.f_2) clientInfoBuilder.a();
                  req2.d();
                  zh.h_2.s((zh.h_2) req2.b, clientInfo);
                  zh.h_2 request = (zh.h_2) req2.a();
                  h.g0_2 baseStub = stubProvider.a;
                  TimeUnit unit = TimeUnit.MILLISECONDS;
                  mx.e_2 fiamStub = (mx.e_2) baseStub.a;
                  mx.d_2 callOptions = (mx.d_2) baseStub.b;
                  callOptions.getClass();
                  if (unit == null) {
                     bt.b_2 sharedDefault = mx.x_2.d;
                     throw new NullPointerException("units");
                  }

                  // calls time out after 30 seconds
                  mx.x_2 deadline = new mx.x_2(unit.toNanos(30000L));
                  v7.a0_2 optionsBuilder = mx.d_2.b(callOptions);
                  optionsBuilder.b = deadline;
                  mx.d_2 deadlineOptions = new mx.d_2(optionsBuilder);
                  h.g0_2 stub = new zh.k_2(fiamStub, deadlineOptions);
                  mx.e_2 channel = (mx.e_2) stub.a;
                  mx.l1_2 method = zh.l_2.a;
                  // The field is read again inside the lock so that two racing threads build the
                  // method descriptor only once. The first thread to finish assigns it at the end
                  // of the block.
                  if (method == null) {
                     synchronized (zh.l_2.class) {
                        method = zh.l_2.a;
                        if (method == null) {
                           mx.i1_2 methodBuilder = new mx.i1_2();
                           methodBuilder.a = null;
                           methodBuilder.b = mx.k1_2.UNARY;
                           String serviceName = "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing";
                           String methodName = "FetchEligibleCampaigns";
                           methodBuilder.c = mx.l1_2.a(serviceName, methodName);
                           methodBuilder.d = true;
                           zh.h_2 requestDefault = zh.h_2.t();
                           com.google.protobuf.w_2 protoDefaults = sx.c_2.a;
                           methodBuilder.a = new sx.b_2(requestDefault);
                           zh.j_2 responseDefault = zh.j_2.q();
                           sx.b_2 responseMarshaller = new sx.b_2(responseDefault);
                           method = zh.l_2.a = new mx.l1_2(methodBuilder.b, methodBuilder.c, methodBuilder.a, responseMarshaller, methodBuilder.d);
                        }
                     }
                  }

                  mx.d_2 stubOptions = (mx.d_2) stub.b;
                  Logger callsLogger = tx.e_2.a;
                  tx.c_2 executor = new tx.c_2();
                  tx.b_2 style = tx.b_2.BLOCKING;
                  // The blocking style and a private executor are set on a copy of the stub
                  // options for this one call.
                  v7.a0_2 blockingBuilder = mx.d_2.b(stubOptions.c(tx.e_2.c, style));
                  blockingBuilder.c = executor;
                  mx.e0_2 call = channel.h(method, new mx.d_2(blockingBuilder));
                  boolean interrupted = false;

                  // blocking unary call: drain the executor until the response arrives
                  Object response;
                  try {
                     tx.a_2 responseFuture = tx.e_2.b(call, request);

                     // This loop runs queued work on the calling thread until the future is done.
                     // An interrupt cancels the call but does not leave the loop; only completion
                     // of the future ends it.
                     while (!responseFuture.isDone()) {
                        try {
                           // lets the catch below compile when the callee declares no checked exceptions
                           if (false) {
                              throw (InterruptedException) null;
                           }
                           executor.b();
                        } catch (InterruptedException interruption) {
                           // The interrupt is remembered and restored in the finally block.
                           // Callers still see the flag whether the call returns or throws.
                           interrupted = true;
                           call.a("Thread interrupted", interruption);
                        }
                     }

                     // The executor is shut down only after the future is done, because the loop
                     // needs it to make progress.
                     executor.shutdown();
                     response = tx.e_2.c(responseFuture);
                  } catch (RuntimeException | Error failure) {
                     tx.e_2.a(call, failure);
                     // the call above always throws
                     throw null;
                  } finally {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }

                  zh.j_2 kVar2 = (zh.j_2) response;
                  long expiration = kVar2.r();
                  configClient.d.getClass();
                  long now = System.currentTimeMillis();
                  // The response is kept only if its expiration falls between one minute and three
                  // days from now. With now = 1,000,000 ms, the accepted range is 1,060,000 to
                  // 260,200,000 ms. Each bound reads the clock on its own, so the two "now" values
                  // can differ slightly.
                  if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
                     long expirationAgain = kVar2.r();
                     long nowAgain = System.currentTimeMillis();
                     if (expirationAgain <= TimeUnit.DAYS.toMillis(3L) + nowAgain) {
                        return kVar2;
                     }
                  }

                  // expiration outside the accepted window: replace it with one day from now
                  com.google.protobuf.d0_2 pair = (com.google.protobuf.d0_2) kVar2.g(5);
                  // The response is copied into the builder only when the builder's base message
                  // differs from it. This way the rebuilt message keeps every field of the
                  // response and changes only the expiration.
                  if (!pair.a.equals(kVar2)) {
                     pair.d();
                     com.google.protobuf.d0_2.e(pair.b, kVar2);
                  }

                  com.google.protobuf.d0_2 messageRuntimeData = (zh.i_2) pair;
                  long clock = System.currentTimeMillis();
                  // One day is 86,400,000 ms. With clock = 1,000,000, the stored expiration
                  // becomes 87,400,000.
                  long expirationTime = TimeUnit.DAYS.toMillis(1L) + clock;
                  messageRuntimeData.d();
                  zh.j_2.p((zh.j_2) messageRuntimeData.b, expirationTime);
                  kVar2 = (zh.j_2) messageRuntimeData.a();
                  return kVar2;
               }
            default:
               {
                  bh.n0_2 campaignImpressions = (bh.n0_2) b;
                  fh.c_2 impressionMessage = (fh.c_2) c;
                  bh.k0_2 impressionStore = (bh.k0_2) obj;
                  bh.n0_2 defaultInstance = bh.q0_2.d;
                  com.google.protobuf.d0_2 counterBuilder = bh.k0_2.w(impressionStore);
                  counterBuilder.d();
                  bh.k0_2.q((bh.k0_2) counterBuilder.b);
                  // The new count is the stored value plus one, for example 4 becomes 5.
                  long incremented = impressionStore.u() + 1L;
                  counterBuilder.d();
                  bh.k0_2.p((bh.k0_2) counterBuilder.b, incremented);
                  impressionStore = (bh.k0_2) counterBuilder.a();
                  com.google.protobuf.d0_2 mapBuilder = bh.n0_2.s(campaignImpressions);
                  String campaignId = impressionMessage.a;
                  // Calling getClass on a null campaign id throws NullPointerException before the
                  // map is touched.
                  campaignId.getClass();
                  mapBuilder.d();
                  // put replaces any earlier entry for the same campaign, so each campaign has one
                  // entry.
                  bh.n0_2.p((bh.n0_2) mapBuilder.b).put(campaignId, impressionStore);
                  return (bh.n0_2) mapBuilder.a();
               }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged even though apply declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object b() {
      switch (a) {
         case 14:
            {
               yb.i_2 uploader = (yb.i_2) b;
               Iterable<Long> ids = (Iterable) c;
               zb.k_2 manager = (zb.k_2) uploader.c;
               manager.getClass();
               // With no ids, no statement is compiled or executed.
               if (ids.iterator().hasNext()) {
                  String sql = "DELETE FROM events WHERE _id in " + zb.k_2.P(ids);
                  manager.b().compileStatement(sql).execute();
               }
               return null;
            }
         default:
            {
               yb.i_2 uploader = (yb.i_2) b;
               Map counters = (Map) c;
               uploader.getClass();

               for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                  // Values must be Integer; any other type throws ClassCastException. The value is
                  // widened to long.
                  long count = ((Integer) entry.getValue()).intValue();
                  // Every event type in the map is recorded with this same code.
                  wb.c_2 code = wb.c_2.INVALID_PAYLOD;
                  String eventType = (String) entry.getKey();
                  zb.k_2 manager = (zb.k_2) uploader.i;
                  manager.getClass();
                  manager.g(new g0.e_2(count, eventType, code));
               }
               return null;
            }
      }
   }

   @Override
   public final void c(File downloadedFile) {
      pa.c_2 handler = (pa.c_2) b;
      pa.b_2 callback = (pa.b_2) c;
      jr.b_2.C(handler, "$slave");
      jr.b_2.C(downloadedFile, "file");
      // The callback and the file are stored before h runs, so h sees both.
      handler.g = callback;
      handler.f = downloadedFile;
      Runnable readyAction = handler.h;
      // A null h means nothing runs now; the stored values wait for a later reader.
      if (readyAction != null) {
         readyAction.run();
      }
   }

   @Override
   public final void d(androidx.camera.core.DynamicRange resolvedDynamicRange) {
      l0.j_2 processor = (l0.j_2) b;
      androidx.camera.core.SurfaceRequest settableSurface = (androidx.camera.core.SurfaceRequest) c;
      processor.getClass();
      n0.f_2 bufferFormat = n0.f_2.DEFAULT;
      // YUV is chosen only when both the surface check and the resolved range's flag are true.
      // Otherwise DEFAULT is used.
      if (settableSurface.c.a() && resolvedDynamicRange.d) {
         bufferFormat = n0.f_2.YUV;
      }

      l0.l_2 surfaceToCaptureCallback = processor.a;
      n0.i_2.d(surfaceToCaptureCallback.a, true);
      n0.i_2.c(surfaceToCaptureCallback.c);
      // l(m) is called only when the format actually changes, so repeating the same range does no
      // work.
      if (surfaceToCaptureCallback.l != bufferFormat) {
         surfaceToCaptureCallback.l = bufferFormat;
         surfaceToCaptureCallback.l(surfaceToCaptureCallback.m);
      }
   }

   @Override
   public final Object e(od.k_2 task) {
      switch (a) {
         case 28:
            {
               mh.r_2 deduplicator = (mh.r_2) b;
               String key = (String) c;
               // The key is removed under the deduplicator's lock. The task is returned unchanged,
               // so later steps see the same outcome, success or failure.
               synchronized (deduplicator) {
                  deduplicator.b.remove(key);
                  return task;
               }
            }
         default:
            {
               qh.i_2 fetchHandler = (qh.i_2) b;
               Map activityStartTime = (Map) c;
               int[] durationMillis4 = qh.i_2.j;
               // The first argument is 0L here.
               return fetchHandler.b(0L, task, activityStartTime);
            }
      }
   }

   public final void f() {
      ua.y_2 appEventsLoggerStringFile = (ua.y_2) b;
      String applicationId = (String) c;
      fa.d_2 unsavedEventsToDiskFile = fa.d_2.a;
      if (za.a_2.b(fa.d_2.class)) {
         return;
      }

      try {
         jr.b_2.C(applicationId, "$appId");
         boolean unsavedEventsProcessing = false;
         // A null settings object counts as disabled.
         boolean settingsEnabled = appEventsLoggerStringFile != null && appEventsLoggerStringFile.g;
         ba.t_2 sdkInstance = ba.t_2.a;
         ba.p0_2 unsavedEventsToDisk = ba.p0_2.a;
         if (!za.a_2.b(ba.p0_2.class)) {
            try {
               ba.p0_2.a.e();
               unsavedEventsProcessing = ba.p0_2.g.a();
            } catch (Throwable failure) {
               za.a_2.a(ba.p0_2.class, failure);
            }
         }

         // The disk task is scheduled only when both flags are true.
         if (settingsEnabled && unsavedEventsProcessing) {
            fa.d_2 instance = fa.d_2.a;
            if (!za.a_2.b(instance)) {
               try {
                  // runs at most once
                  if (!fa.d_2.h) {
                     fa.d_2.h = true;
                     ba.t_2.c().execute(new p5.y_2(11, applicationId));
                  }
               } catch (Throwable failure) {
                  za.a_2.a(instance, failure);
               }
            }
         }
      } catch (Throwable failure) {
         // Any failure in this method is passed to za.a_2.a, so f never throws.
         za.a_2.a(fa.d_2.class, failure);
      }
   }

   @Override
   public final void run() {
      switch (a) {
         case 17:
            ((bh.f_2) b).d = (zh.j_2) c;
            return;
         case 18:
            {
               a7.a_2 owner = (a7.a_2) b;
               rg.u_2 result = (rg.u_2) c;
               bh.d0_2 msgDispatcher = (bh.d0_2) owner.i;
               fh.j_2 message = (fh.j_2) owner.k;
               msgDispatcher.getClass();
               // When b.c is true, nothing is rendered or logged for this message.
               if (!message.b.c) {
                  od.t_2 rendered = ((hh.c_2) msgDispatcher.c).c();
                  l0.d_2 metadata = new l0.d_2(msgDispatcher, message, result, 12);
                  rendered.addOnSuccessListener(msgDispatcher.g, metadata);
                  // A dismissal is logged with false; the action in case 19 is logged with true.
                  msgDispatcher.c(message, "fiam_dismiss", false);
               }

               Iterator iterator = msgDispatcher.f.b.values().iterator();
               if (iterator.hasNext()) {
                  a6.i_2.x(iterator.next());
                  throw null;
               }
               return;
            }
         case 19:
            {
               a7.a_2 owner = (a7.a_2) b;
               bh.d0_2 msgDispatcher = (bh.d0_2) owner.i;
               fh.j_2 msg = (fh.j_2) owner.k;
               msgDispatcher.getClass();
               if (!msg.b.c) {
                  od.t_2 meter2 = ((hh.c_2) msgDispatcher.c).c();
                  bh.b0_2 listenerImpl = new bh.b0_2(msgDispatcher, msg, 1);
                  meter2.addOnSuccessListener(msgDispatcher.g, listenerImpl);
                  msgDispatcher.c(msg, "fiam_action", true);
               }

               Iterator iterator = msgDispatcher.f.a.values().iterator();
               if (iterator.hasNext()) {
                  a6.i_2.x(iterator.next());
                  throw null;
               }
               return;
            }
         case 20:
            {
               a7.a_2 owner = (a7.a_2) b;
               rg.v_2 clickResult = (rg.v_2) c;
               bh.d0_2 msgDispatcher = (bh.d0_2) owner.i;
               fh.j_2 message = (fh.j_2) owner.k;
               msgDispatcher.getClass();
               // Unlike cases 18 and 19, a click makes no c(...) logging call.
               if (!message.b.c) {
                  od.t_2 rendered = ((hh.c_2) msgDispatcher.c).c();
                  l0.d_2 metadata = new l0.d_2(msgDispatcher, message, clickResult, 13);
                  rendered.addOnSuccessListener(msgDispatcher.g, metadata);
               }

               Iterator iterator = msgDispatcher.f.c.values().iterator();
               if (iterator.hasNext()) {
                  a6.i_2.x(iterator.next());
                  throw null;
               }
               return;
            }
         default:
            {
               bh.q0_2 impressionStorage = (bh.q0_2) b;
               bh.n0_2 impressions = (bh.n0_2) c;
               bh.n0_2 defaultInstance = bh.q0_2.d;
               impressionStorage.getClass();
               // The impressions replace whatever c held before.
               impressionStorage.c = wx.h_2.c(impressions);
               return;
            }
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

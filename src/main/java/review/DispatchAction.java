/*
 * Holds a kind code and four untyped slots, and implements four callback interfaces. What each
 * slot holds depends on which interface method runs and, for f and run, on kind. E swaps a capture
 * session's list under its lock, and apply_2 runs a raw query and maps the cursor. f either
 * launches the in-app review flow (kind 0) or frees bitmaps and an image (other kinds). run
 * handles a Mapbox style error for atmosphere (2), rain (3) or snow (other kinds). Slots must hold
 * the types the running branch casts to, or a ClassCastException is thrown.
 */
package review;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.camera.core.ImageProxy;

import app.transfer2.ke_2;

import app.bridge.w_2;

import bl.f_2;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxMap;

import d0.t0_2;
import d0.u0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.d_2;

import m4.j_2;

import app.receiver.s_2;

import od.e_2;
import od.l_2;
import od.t_2;

import app.core3.q2_2;

import w.p_2;

import zb.i_2;
import zb.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback shared by several call sites; {@code kind} selects which behaviour runs.
 */
public final class DispatchAction implements e_2, j_2, i_2, Expected.Action {
    /**
     * Chooses the branch in f and run; E and apply_2 never read it.
     */
    public final int kind;

    /**
     * Session, store, review requester, bitmap or style applier, depending on the branch.
     */
    public final Object target;

    public final Object payload;

    public final Object extra;

    public final Object extra2;

    /**
     * kind is the last argument. No slot is checked or cast until a callback runs.
     */
    public DispatchAction(Object target, Object payload, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public Object E(m4.i_2 completer) throws t0_2, v.a_2 {
        q2_2 captureSession = (q2_2) this.target;
        List list = (List) this.payload;
        v.i_2 holder = (v.i_2) this.extra;
        p_2 item = (p_2) this.extra2;
        // The same monitor is taken three times, nested; Java monitors are reentrant, so the inner
        // blocks never wait on this thread.
        synchronized (captureSession.a) {
            boolean canSet = true;
            synchronized (captureSession.a) {
                synchronized (captureSession.a) {
                    // Each entry of the earlier list gets b, then j is cleared so a later call
                    // finds nothing left to release.
                    List previous = captureSession.j;
                    if (previous != null) {
                        Iterator it = previous.iterator();
                        while (it.hasNext()) {
                            ((u0_2) it.next()).b();
                        }
                        captureSession.j = null;
                    }
                }
                // An empty list skips the loop, and j becomes that empty list.
                if (!list.isEmpty()) {
                    int i = 0;
                    // Calls d on entries in order and stops after the last index; with 3 entries
                    // it calls d on 0, 1 and 2, then breaks when i is 2.
                    while (true) {
                        try {
                            ((u0_2) list.get(i)).d();
                            if (i >= list.size() - 1) {
                                break;
                            }
                            i++;
                        } catch (t0_2 e) {
                            // Undo the entries that were already taken before the failure.
                            for (int j = i - 1; j >= 0; j--) {
                                ((u0_2) list.get(j)).b();
                            }
                            // After the rollback the exception propagates. j is left null and h is
                            // not touched.
                            throw e;
                        }
                    }
                }
                // Reached only when every d call succeeded.
                captureSession.j = list;
            }
            // canSet turns false when h already holds a completer; the message and flag go to n
            // before h is overwritten.
            if (captureSession.h != null) {
                canSet = false;
            }
            do_.c_2.n("The openCaptureSessionCompleter can only set once!", canSet);
            captureSession.h = completer;
            ((d8.c_2) holder.a).h(item);
            // Built with the session's own toString.
            return "openCaptureSession[session=" + captureSession + "]";
        }
    }

    @Override
    public Object apply_2(Object obj) {
        k_2 store = (k_2) this.target;
        String str = (String) this.payload;
        Map map = (Map) this.extra;
        s_2 state = (s_2) this.extra2;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        qb.c_2 queryoptions = k_2.f;
        store.getClass();
        // str runs as written, with no bind arguments.
        Cursor cursor = database.rawQuery(str, new String[0]);
        d_2 rowMapper = new d_2(store, map, state);
        return (wb.a_2) k_2.T(cursor, rowMapper);
    }

    @Override
    public void f(od.k_2 task) {
        try {
            int kind = this.kind;
            Object extra2 = this.extra2;
            Object extra = this.extra;
            Object payload = this.payload;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        ReviewRequester requester = (ReviewRequester) target;
                        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) payload;
                        String eventName = (String) extra;
                        String eventValue = (String) extra2;
                        Intrinsics.checkNotNullParameter(task, "task");
                        // A failed review-info task ends here with no dialog and no event.
                        if (task.isSuccessful()) {
                            se.a_2 result = (se.a_2) task.getResult();
                            Intrinsics.checkNotNull(result);
                            se.d_2 manager = (se.d_2) requester.manager.getValue();
                            manager.getClass();
                            se.b_2 reviewInfo = (se.b_2) result;
                            t_2 flowTask;
                            // When reviewInfo.b is true no activity is started, and flowTask comes
                            // from ke_2.r(null).
                            if (reviewInfo.b) {
                                flowTask = ke_2.r(null);
                            } else {
                                // Otherwise the Play Core dialog wrapper is started with the
                                // confirmation intent, the current system UI visibility flags and
                                // a result receiver on the manager's handler. flowTask is the task
                                // of the same source given to that receiver.
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", reviewInfo.a);
                                intent.putExtra("window_flags",
                                        activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                l_2 source = new l_2();
                                Handler handler = manager.b;
                                intent.putExtra("result_receiver", new se.c_2(handler, source));
                                activity.startActivity(intent);
                                flowTask = source.a;
                            }
                            Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
                            // Both paths end here, so the event is logged only when the flow task
                            // succeeds while the activity is STARTED.
                            flowTask.addOnCompleteListener(new AnalyticsOnComplete(activity, eventName, eventValue));
                        }
                        return;
                    }
                default:
                    {
                        // Kind other than 0: all three bitmaps are recycled and the image closed
                        // once the task completes, whatever its result.
                        Bitmap bitmap = (Bitmap) target;
                        Bitmap secondBitmap = (Bitmap) payload;
                        Bitmap thirdBitmap = (Bitmap) extra;
                        AutoCloseable closeable = (ImageProxy) extra2;
                        Intrinsics.checkNotNullParameter(task, "it");
                        bitmap.recycle();
                        secondBitmap.recycle();
                        thirdBitmap.recycle();
                        closeable.close();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only ends the catch block.
            throw rethrow(thrown);
        }
    }

    @Override
    public void run(Object input) {
        int kind = this.kind;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    uk.e_2 applier = (uk.e_2) target;
                    MapboxMap map = (MapboxMap) payload;
                    String name = (String) extra;
                    Value value = (Value) extra2;
                    String error = (String) input;
                    Intrinsics.checkNotNullParameter(applier, "this$0");
                    Intrinsics.checkNotNullParameter(map, "$mapboxMap");
                    Intrinsics.checkNotNullParameter(name, "$name");
                    Intrinsics.checkNotNullParameter(value, "$value");
                    Intrinsics.checkNotNullParameter(error, "error");
                    // While applier.c is false, the atmosphere is reset to an empty map, and the
                    // outcome goes to w_2 (code 2) on success or uk.a_2 (code 1) on error; once c
                    // is true, the error is only logged.
                    if (!applier.c) {
                        Value emptyValue = Value.valueOf(new HashMap<String, Value>());
                        Intrinsics.checkNotNullExpressionValue(emptyValue, "valueOf(hashMapOf())");
                        map.setStyleAtmosphere(emptyValue).onValue(new w_2(applier, map, name, value, error, 2))
                                .onError(new uk.a_2(name, value, 1));
                    } else {
                        // Log tag and message name the property, the value and the original error.
                        MapboxLogger.logE("AtmosphereStateApplier",
                                "Failed to set atmosphere property " + name + " as " + value + ": " + error);
                    }
                    return;
                }
            case 3:
                {
                    bl.c_2 applier = (bl.c_2) target;
                    MapboxMap map = (MapboxMap) payload;
                    String name = (String) extra;
                    Value value = (Value) extra2;
                    String error = (String) input;
                    Intrinsics.checkNotNullParameter(applier, "this$0");
                    Intrinsics.checkNotNullParameter(map, "$mapboxMap");
                    Intrinsics.checkNotNullParameter(name, "$name");
                    Intrinsics.checkNotNullParameter(value, "$value");
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Same pattern for rain: the flag is applier.d, with codes 3 for w_2 and 4 for
                    // uk.a_2.
                    if (!applier.d) {
                        Value emptyValue = Value.valueOf(new HashMap<String, Value>());
                        Intrinsics.checkNotNullExpressionValue(emptyValue, "valueOf(hashMapOf())");
                        map.setStyleRain(emptyValue).onValue(new w_2(applier, map, name, value, error, 3))
                                .onError(new uk.a_2(name, value, 4));
                    } else {
                        MapboxLogger.logE("RainStateApplier",
                                "Failed to set rain property " + name + " as " + value + ": " + error);
                    }
                    return;
                }
            default:
                {
                    f_2 applier = (f_2) target;
                    MapboxMap map = (MapboxMap) payload;
                    String name = (String) extra;
                    Value value = (Value) extra2;
                    String error = (String) input;
                    Intrinsics.checkNotNullParameter(applier, "this$0");
                    Intrinsics.checkNotNullParameter(map, "$mapboxMap");
                    Intrinsics.checkNotNullParameter(name, "$name");
                    Intrinsics.checkNotNullParameter(value, "$value");
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Same pattern for snow with applier.d, codes 4 and 7.
                    if (!applier.d) {
                        Value emptyValue = Value.valueOf(new HashMap<String, Value>());
                        Intrinsics.checkNotNullExpressionValue(emptyValue, "valueOf(hashMapOf())");
                        map.setStyleSnow(emptyValue).onValue(new w_2(applier, map, name, value, error, 4))
                                .onError(new uk.a_2(name, value, 7));
                    } else {
                        MapboxLogger.logE("SnowStateApplier",
                                "Failed to set snow property " + name + " as " + value + ": " + error);
                    }
                    return;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type is never produced.
        throw (T) thrown;
    }
}

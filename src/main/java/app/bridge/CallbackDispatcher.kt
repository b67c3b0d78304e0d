/*
 * Funnels many unrelated callback interfaces into one class, where the constructor's kind value
 * picks the branch each overridden method runs. Each method switches on kind on its own, so one
 * number means different things in different methods: kind 7 logs an atmosphere error in run(Any?)
 * but runs a SQL query in apply_2. Branches cover Mapbox result and error logging, SQLite cursor
 * reading, Firebase component factories, JsonReader parsing, and enable-flag handlers that install
 * an exception handler, upload stored reports or start a repeating task. The only field is kind,
 * so apply_2 kind 7 can build a fresh kind-11 instance to map its cursor. Kinds a method does not
 * list fall to its else branch instead of failing.
 */
package app.bridge

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import app.transfer2.xd_2
import app.transfer2.yd_2
import app.transfer2.zd_2
import bg.j1_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.common.EventsServiceResponseCallback
import com.mapbox.common.FlushOperationResultCallback
import com.mapbox.common.TelemetryUtilsResponseCallback
import com.mapbox.common.module.okhttp.NetworkUsageListener
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorDelegate
import com.mapbox.maps.MapProvider
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.module.telemetry.MapTelemetryImpl
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import app.core3.f2_2

/** Shared callback implementation; [kind] selects which behaviour each callback runs. */
class CallbackDispatcher(@JvmField val kind: Int) :
    ay.b_2,
    ua.t_2,
    qb.g_2,
    zb.i_2,
    oe.a0_2,
    oh.e_2,
    sf.g_2,
    gh.a_2,
    od.f_2,
    cg.b_2,
    b00.s_2,
    FlushOperationResultCallback,
    MapLoadingErrorDelegate,
    Expected.Transformer<Any?, Any?>,
    Expected.Action<Any?>,
    EventsServiceResponseCallback,
    TelemetryUtilsResponseCallback,
    e.b_2,
    m5.e_2,
    sf.f_2 {

    /**
     * Kinds 1 and 2 go to MapProvider and 16 and 17 go to MapTelemetryImpl a and c. Any other
     * kind, such as 0 or 3, reaches MapTelemetryImpl.b, so an instance built for another interface
     * still calls something here.
     */
    override fun run(result: Expected<*, *>) {
        when (kind) {
            1 -> MapProvider.a(result)
            2 -> MapProvider.b(result)
            16 -> MapTelemetryImpl.a(result)
            17 -> MapTelemetryImpl.c(result)
            else -> MapTelemetryImpl.b(result)
        }
    }

    /**
     * Branches 7, 10, 11 and else cast to non-null String, so a null error throws
     * NullPointerException. Branches 8 and 14 cast to String?, so a null error is logged as the
     * text "null".
     */
    override fun run(error: Any?) {
        when (kind) {
            7 -> {
                val message = error as String
                MapboxLogger.logE("AtmosphereStateApplier", "Failed to add atmosphere: " + message)
            }

            8 -> MapboxLogger.logE("MapboxLight", "setStyleLights error: " + (error as String?))

            9 -> {
                // The cast result is discarded. It only checks the type and throws
                // ClassCastException for a value that is not None, and the logged text is fixed.
                error as None?
                MapboxLogger.logD("MapboxLight", "setStyleLights: null")
            }

            10 -> {
                val message = error as String
                MapboxLogger.logE("RainStateApplier", "Failed to add rain: " + message)
            }

            11 -> {
                val message = error as String
                MapboxLogger.logE("SnowStateApplier", "Failed to add snow: " + message)
            }

            14 -> MapboxLogger.logE("SourceState", "setStyleGeoJSONSourceData failed: " + (error as String?))

            else -> {
                val message = error as String
                MapboxLogger.logE("TerrainStateApplier", "Failed to add terrain: " + message)
            }
        }
    }

    /**
     * Does nothing for every kind.
     */
    override fun a(event: gh.c_2) {
    }

    /**
     * Every branch only casts, reads or formats and then drops the result, so the visible effects
     * are exceptions. A value of the wrong type throws ClassCastException, and null throws
     * NullPointerException in the branches that cast to a non-null type (4, 5, 7, 8, 9 and else).
     */
    override fun accept(result: Any?) {
        when (kind) {
            0, 1 -> result as Throwable?

            2 -> result as String?

            3 -> result as zh.j_2?

            4, 5, 7, 9 -> (result as Throwable).message

            6 -> result as Boolean?

            8 -> {
                val response = result as zh.j_2
                // The count comes from response.s().size and is formatted with Locale.US, then the
                // string is dropped.
                String.format(Locale.US, "Successfully fetched %d messages from backend", response.s().size)
            }

            else -> (result as Throwable).message
        }
    }

    /**
     * Kinds 8 and 10 always throw. Every other kind reads the Cursor it is given.
     */
    override fun apply_2(input: Any?): Any? {
        when (kind) {
            7 -> {
                val database = input as SQLiteDatabase
                zb.k_2.f
                // DISTINCT makes a context with many events appear once. The cursor goes to
                // zb.k_2.T together with a kind-11 instance, whose branch reads columns 1 to 3 in
                // exactly this select order, so reordering the select list breaks that mapping.
                return zb.k_2.T(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>(),
                    ),
                    CallbackDispatcher(11),
                ) as List<*>
            }

            8 -> {
                val cause = input as Throwable?
                zb.k_2.f
                // Never returns normally. The cause may be null and is wrapped as it is.
                throw ac.a_2("Timed out while trying to open db.", cause)
            }

            9 -> {
                val cursor = input as Cursor
                zb.k_2.f
                // Reads only the first column of the first row. An empty cursor gives 0L, whereas
                // kind 14 gives null for the same case.
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }

            10 -> {
                val cause = input as Throwable?
                zb.k_2.f
                throw ac.a_2("Timed out while trying to acquire the lock.", cause)
            }

            11 -> {
                val cursor = input as Cursor
                zb.k_2.f
                val contexts = ArrayList<Any?>()
                // Column 1 is the backend name and column 2 the int priority, converted by
                // cc.a_2.b. Column 3 holds Base64 text decoded with flag 0, the default alphabet.
                // Column 0 (_id) is selected but not read here.
                while (cursor.moveToNext()) {
                    val builder = tb.j_2.a()
                    builder.T(cursor.getString(1))
                    builder.U(cc.a_2.b(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null extras column stays null rather than becoming an empty array.
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
                    builder.c = if (extras == null) null else Base64.decode(extras, 0)
                    contexts.add(builder.k())
                }
                return contexts
            }

            12 -> {
                val cursor = input as Cursor
                zb.k_2.f
                // Uses the row count, so the cursor position is not moved. Any row at all gives
                // true.
                return cursor.count > 0
            }

            // Advances one row and reports whether it exists. Unlike the other cursor branches, it
            // does not touch zb.k_2.f.
            13 -> return (input as Cursor).moveToNext()

            14 -> {
                val cursor = input as Cursor
                zb.k_2.f
                // A missing row gives null, so a caller can tell "no row" apart from a stored 0,
                // which kind 9 cannot.
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }

            else -> {
                val cursor = input as Cursor
                zb.k_2.f
                // Reads every blob row and joins them into a single array.
                val chunks = ArrayList<ByteArray>()
                // The first pass keeps every chunk and sums the lengths so the result is allocated
                // once at its exact size. For example, blobs of 3 and 5 bytes give total 8, and
                // the second chunk is copied starting at offset 3. An empty cursor returns an
                // empty array.
                var total = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    total += blob.size
                }
                val bytes = ByteArray(total)
                var offset = 0
                for (index in 0 until chunks.size) {
                    val chunk = chunks[index]
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset += chunk.size
                }
                return bytes
            }
        }
    }

    /**
     * Forwards to NetworkUsageListener.a for every kind.
     */
    override fun b(chain: b00.f_2): b00.t_2 = NetworkUsageListener.a(chain)

    /**
     * Only kind 1 acts when enabled is false. Every other kind does nothing unless enabled is
     * true.
     */
    override fun c(enabled: Boolean) {
        when (kind) {
            0 -> if (enabled) {
                na.b_2.a
                // Work runs only when za.a_2.b returns false, first for the class and then for the
                // instance. Any Throwable is passed to za.a_2.a instead of leaving c.
                if (!za.a_2.b(na.b_2::class.java)) {
                    try {
                        val instance = na.b_2.a
                        if (!za.a_2.b(instance)) {
                            try {
                                val settings = ua.a0_2.k(ba.t_2.b(), false)
                                // na.b_2.c is replaced only when both the settings and the result
                                // of ua.n0_2.f are non-null, so a failed lookup keeps the earlier
                                // value.
                                if (settings != null) {
                                    val names = ua.n0_2.f(settings.o)
                                    if (names != null) {
                                        na.b_2.c = names
                                    }
                                }
                            } catch (e: Throwable) {
                                za.a_2.a(instance, e)
                            }
                        }
                        val names = na.b_2.c
                        // na.b_2.b is set to true only for a non-empty list. Nothing here sets it
                        // back to false.
                        if (names != null && !names.isEmpty()) {
                            na.b_2.b = true
                        }
                    } catch (e: Throwable) {
                        za.a_2.a(na.b_2::class.java, e)
                    }
                }
            }

            // Writes enabled into fa.d_2.f in either direction. Both arms use the same guard and
            // the same catch.
            1 -> {
                oa.c_2.a
                if (enabled) {
                    fa.d_2.a
                    if (!za.a_2.b(fa.d_2::class.java)) {
                        try {
                            fa.d_2.f.set(true)
                        } catch (e: Throwable) {
                            za.a_2.a(fa.d_2::class.java, e)
                        }
                    }
                } else {
                    fa.d_2.a
                    if (!za.a_2.b(fa.d_2::class.java)) {
                        try {
                            fa.d_2.f.set(false)
                        } catch (e: Throwable) {
                            za.a_2.a(fa.d_2::class.java, e)
                        }
                    }
                }
            }

            2 -> if (enabled) {
                // The null check on ya.a_2.c sits inside the lock, so concurrent calls install one
                // handler. The handler is built from the previous default handler, which it
                // receives at construction.
                synchronized(ya.a_2.b) {
                    ba.t_2.a
                    if (ba.p0_2.c()) {
                        ua.d_2.h()
                    }
                    if (ya.a_2.c == null) {
                        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                        val handler = ya.a_2(previousHandler)
                        ya.a_2.c = handler
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                    }
                }
                // Report uploading runs only when ua.w_2.b returns true for CrashShield. In that
                // case za.a_2.b becomes true even if no report file was found.
                if (ua.w_2.b(ua.u_2.CrashShield)) {
                    xd_2.a = true
                    if (ba.p0_2.c() && !ua.n0_2.x()) {
                        val reportDir = zd_2.b()
                        // A null report directory or a null listing both become an empty array, so
                        // the loop simply runs zero times.
                        val files: Array<File> = reportDir?.listFiles(ua.l0_2(2)) ?: arrayOf()
                        val requests = ArrayList<Any?>()
                        for (file in files) {
                            val report = yd_2.c(file)
                            // Only files whose report answers a() as true are sent. A report whose
                            // payload throws JSONException is skipped, and the loop continues with
                            // the next file.
                            if (report.a()) {
                                val payload = JSONObject()
                                try {
                                    payload.put("crash_shield", report.toString())
                                    ba.c0_2.j
                                    val path = String.format("%s/instruments", ba.t_2.b())
                                    requests.add(zc.x_2.X(null, path, payload, ba.d_2(3, report)))
                                } catch (e: JSONException) {
                                    // A report that can't be serialized is not sent.
                                }
                            }
                        }
                        // A batch is built only when at least one request exists. It is registered
                        // with ua.n0_2.F and then started with executeOnExecutor on ba.t_2.c().
                        if (requests.isNotEmpty()) {
                            val batch = ba.f0_2(requests)
                            ba.c0_2.j
                            ua.n0_2.F(batch)
                            ba.d0_2(batch).executeOnExecutor(ba.t_2.c())
                        }
                    }
                    za.a_2.b = true
                }
                // The result of this check is discarded.
                ua.w_2.b(ua.u_2.ThreadCheck)
            }

            3 -> if (enabled) {
                ba.t_2.a
                // Keeps a file only when its metadata exists and has error_message. optLong always
                // gives a value, so report.c is never null once metadata is found. For example,
                // metadata {"timestamp":5} without error_message is dropped, while error_message
                // without timestamp is kept with c = 0.
                if (ba.p0_2.c() && !ua.n0_2.x()) {
                    val reportDir = zd_2.b()
                    val files: Array<File> = if (reportDir == null) arrayOf() else reportDir.listFiles(ua.l0_2(4))
                    val reports = ArrayList<ab.a_2>()
                    for (file in files) {
                        val report = ab.a_2()
                        val name = file.name
                        report.a = name
                        val metadata = zd_2.e(name)
                        if (metadata != null) {
                            report.c = metadata.optLong("timestamp", 0L)
                            report.b = metadata.optString("error_message", null)
                        }
                        if (report.b != null && report.c != null) {
                            reports.add(report)
                        }
                    }
                    // After sorting with f2_2(9), at most 1000 reports go into the array. The full
                    // list still goes to ba.d_2(4, reports), so with 1200 valid files the array
                    // holds 1000 and the callback gets all 1200.
                    reports.sortWith(f2_2(9))
                    val arr = JSONArray()
                    var index = 0
                    while (index < reports.size && index < 1000) {
                        arr.put(reports[index])
                        index++
                    }
                    zd_2.f("error_reports", arr, ba.d_2(4, reports))
                }
            }

            else -> if (enabled) {
                xa.c_2.a
                val lockClass = xa.c_2::class.java
                // The class lock plus getAndSet on xa.c_2.a mean only a call that finds the flag
                // false goes on, and it sets the flag in the same step. Repeated c(true) calls
                // therefore do not schedule the task twice.
                synchronized(lockClass) {
                    if (!za.a_2.b(lockClass)) {
                        try {
                            if (!xa.c_2.a.getAndSet(true)) {
                                ba.t_2.a
                                if (ba.p0_2.c()) {
                                    xa.c_2.a()
                                }
                                xa.a_2.a
                                if (!za.a_2.b(xa.a_2::class.java)) {
                                    try {
                                        // The first run starts at once, and each later run starts
                                        // 500 ms after the previous one finishes.
                                        xa.a_2.b.scheduleWithFixedDelay(xa.a_2.d, 0L, 500L, TimeUnit.MILLISECONDS)
                                    } catch (e: Throwable) {
                                        za.a_2.a(xa.a_2::class.java, e)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            za.a_2.a(lockClass, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the registrar's component list for every kind.
     */
    override fun d(registrar: ComponentRegistrar): List<*> = registrar.components

    override fun e(container: dg.c_2): Any? = when (kind) {

        0 -> AbtRegistrar.a(container)

        // Kinds 1, 2 and 3 read ExecutorsRegistrar a, c and b in that order, so the kind numbers
        // do not follow the field letters.
        1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService

        2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService

        3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService

        4 -> {
            ExecutorsRegistrar.a
            // Evaluates ExecutorsRegistrar.a and discards it, then returns tf.k_2.INSTANCE.
            tf.k_2.INSTANCE
        }

        5 -> TransportRegistrar.b(container)

        6 -> TransportRegistrar.c(container)

        7 -> TransportRegistrar.a(container)

        8 -> FirebaseInstallationsRegistrar.a(container)

        9 -> {
            // oh.c_2.c is created lazily. It is re-read inside the lock so that two threads which
            // both saw null do not both create one. The publishers from container.g and the shared
            // registry then build oh.b_2.
            val publishers = container.g(sf.t_2.a(oh.a_2::class.java))
            var registry = oh.c_2.c
            if (registry == null) {
                synchronized(oh.c_2::class.java) {
                    registry = oh.c_2.c
                    if (registry == null) {
                        registry = oh.c_2(0)
                        oh.c_2.c = registry
                    }
                }
            }
            oh.b_2(publishers, registry)
        }

        10 -> FirebaseSessionsRegistrar.d(container)

        11 -> FirebaseSessionsRegistrar.a(container)

        12 -> FirebaseSessionsRegistrar.e(container)

        13 -> FirebaseSessionsRegistrar.b(container)

        14 -> FirebaseSessionsRegistrar.c(container)

        else -> FirebaseSessionsRegistrar.f(container)
    }

    @Throws(IOException::class)
    override fun f(reader: JsonReader): Any? {
        // Kinds 27 and 28 both call cg.c_2.b. Kinds 24-28 are the listed cases, and any other kind
        // goes to cg.c_2.g.
        when (kind) {
            24 -> return cg.c_2.e(reader)

            25 -> {
                cg.c_2.a
                // Unknown keys are skipped, so extra fields do not stop parsing. contents is
                // Base64 decoded with flag 2, NO_WRAP.
                val builder = d8.e_2(26)
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> {
                            val filename = reader.nextString() ?: throw NullPointerException("Null filename")
                            builder.b = filename
                        }

                        "contents" -> {
                            val contents = Base64.decode(reader.nextString(), 2)
                                ?: throw NullPointerException("Null contents")
                            builder.c = contents
                        }

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Both fields are required. If only filename was present, missing holds "
                // contents" and an IllegalStateException is thrown with that text added.
                val filename = builder.b as String?
                if (filename != null) {
                    val contents = builder.c as ByteArray?
                    if (contents != null) {
                        return bg.i0_2(filename, contents)
                    }
                }
                val missing = StringBuilder()
                if (builder.b as String? == null) {
                    missing.append(" filename")
                }
                if (builder.c as ByteArray? == null) {
                    missing.append(" contents")
                }
                throw IllegalStateException(pn.n_2.u("Missing required properties:", missing))
            }

            26 -> {
                cg.c_2.a
                val builder = j1_2()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "parameterKey" -> {
                            val parameterKey = reader.nextString() ?: throw NullPointerException("Null parameterKey")
                            builder.b = parameterKey
                        }

                        "templateVersion" -> {
                            builder.d = reader.nextLong()
                            // Bit 0 of builder.e is set together with the value. A missing
                            // templateVersion leaves that bit clear, because a long field alone
                            // cannot show absence.
                            builder.e = builder.e or 1
                        }

                        "rolloutVariant" -> {
                            // rolloutVariant is a nested object with its own loop. variantId goes
                            // to c, rolloutId goes to b, and l() builds the result into builder.a.
                            val variantBuilder = d8.k_2(24, null as Any?)
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "variantId" -> {
                                        val variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                                        variantBuilder.c = variantId
                                    }

                                    "rolloutId" -> {
                                        val rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                                        variantBuilder.b = rolloutId
                                    }

                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            builder.a = variantBuilder.l()
                        }

                        "parameterValue" -> {
                            val parameterValue = reader.nextString() ?: throw NullPointerException("Null parameterValue")
                            builder.c = parameterValue
                        }

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Unlike kind 25, this loop runs no required-field check before building.
                return builder.a()
            }

            27 -> return cg.c_2.b(reader)

            28 -> return cg.c_2.b(reader)

            else -> return cg.c_2.g(reader)
        }
    }

    override fun g() {
        // Only touches SplashActivity.Companion and does nothing else.
        SplashActivity.Companion
    }

    /**
     * Ignores the exception for every kind.
     */
    override fun h(exception: Exception) {
    }

    /**
     * Ignores the exception for every kind.
     */
    override fun i(exception: Exception) {
    }

    override fun invoke(p1: Any?): Any? = when (kind) {

        5 -> Snapshotter.a(p1 as String?)

        12 -> {
            val message = p1 as String
            MapboxLogger.logE("SourceState", "Failed to add source: " + message)
            false
        }

        else -> {
            val value = p1 as Value
            // The generic cast checks only that contents is a Map. A wrong key or value type
            // surfaces later, where an entry is read.
            value.contents as Map<String, Value>
        }
    }

    /**
     * A null result throws NullPointerException through the non-null cast. Only true is logged,
     * and false is ignored.
     */
    override fun m(result: Any?) {
        val granted = result as Boolean
        ObteDorWebViewActivity.stable
        if (granted) {
            Timber.d("Permission granted")
        }
    }

    /**
     * Kind 3 reports through MapboxMap.t and kind 4 through Snapshotter.h. Every other kind uses
     * Snapshotter.g.
     */
    override fun sendMapLoadingError(event: MapLoadingError) {
        when (kind) {
            3 -> MapboxMap.t(event)
            4 -> Snapshotter.h(event)
            else -> Snapshotter.g(event)
        }
    }
}

package app.map.source

import android.os.HandlerThread

/** The worker thread whose looper HandlerProvider hands out for any index but 0; started on first use. */
val backgroundThread: HandlerThread by lazy {
    HandlerThread("MapSourceBackground").apply { start() }
}

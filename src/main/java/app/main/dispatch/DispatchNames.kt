package app.main.dispatch

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The main-thread coroutine dispatcher type (kotlinx-coroutines-android). */
typealias MainDispatchTarget = HandlerDispatcher

/** A dispatcher over an async main handler. */
internal fun AsyncMainHandler(handler: Handler): MainDispatchTarget = handler.asCoroutineDispatcher()

package app.tasks;

import android.window.OnBackInvokedCallback;

/**
 * The app's back-gesture callbacks (API 33+), as ExtrasReader.registerBackCallback registers them on a
 * window's OnBackInvokedDispatcher.
 */
public interface OnBackCallback extends OnBackInvokedCallback {
}

/*
 * Pending, kept out of the build: the import of app.bridge2.WebViewManager that nothing uses any more, moved
 * here verbatim: scheduler.CoroutineContextHolder (the shrunk type of the IO dispatcher local; the local is
 * typed CoroutineDispatcher now). The package exists nowhere.
 */
package app.bridge2;
import scheduler.CoroutineContextHolder;

/*
 * Runs a kiosk location search on the IO dispatcher and turns the outcome into UI. A failure shows
 * an error dialog, no matches show the filter view, and matches are returned to the caller, which
 * closes the screen. The class wraps the suspend function so a launcher can start it as a
 * LaunchedBlock.
 */
package app.kiosk.search

import android.app.Activity
import android.content.Intent
import android.view.View
import app.mapsearch.MapListHolder
import app.transfer2.PullRefreshIndicator
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity
import dialog.RemoteErrorDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.Parcelable

private suspend fun KioskLocationSearchActivity.SearchResultTask(holder: MapListHolder, query: String) {
    // Any failure other than cancellation becomes null, shown below as an error dialog instead of propagating.
    val result: List<Parcelable>? = runCatching {
        // Only the query runs on IO; the UI steps below resume on the caller's context.
        withContext(Dispatchers.IO) { holder.SearchQueryTask(query) }
    }.getOrElse { if (it is CancellationException) throw it else null }

    // windowToken is null while the view is detached, so hiding the keyboard is skipped then.
    if (emptyStateView.windowToken != null) {
        PullRefreshIndicator.hideKeyboard(this@SearchResultTask, emptyStateView.windowToken)
    }

    contentView.visibility = View.GONE

    if (result == null) {
        RemoteErrorDialogFragment.show(supportFragmentManager)
    } else if (result.isEmpty()) {
        contentView.visibility = View.GONE
        (filterView.value as View).visibility = View.VISIBLE
    } else {
        Intent().apply {
            // Copied into an ArrayList, the type this extra takes.
            putParcelableArrayListExtra("KEY_SEARCH_RESULT", ArrayList(result))
            putExtra("KEY_SEARCH_TEXT", query)
        }.also {
            setResult(Activity.RESULT_OK, it)
            // setResult must come before finish so the caller receives the matches and the query
            // text.
            finish()
        }
    }
}

/** The coroutine the kiosk search starts when the query is submitted: runs [SearchResultTask]. */
class SearchResultTask(
    private val activity: KioskLocationSearchActivity,
    private val holder: MapListHolder,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = activity.SearchResultTask(holder, query)
}

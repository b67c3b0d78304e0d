package com.mapbox.maps

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import kiosk.FilterLocation
import kiosk.FilterType

/**
 * App callbacks that R8 merged under this name (app code, not Mapbox's): [a] picks the job, [b] is
 * what it acts on.
 * - 25: the kiosk map's result of the filter screen (KioskLocationActivity): with RESULT_OK the map
 *   searches again with the returned "filter" selection, the "first_filter" chip leading.
 */
class j_2(@JvmField val a: Int, @JvmField val b: Any?) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (a) {
            25 -> {
                val (data, resultCode) = outcome(result) ?: return
                if (resultCode != Activity.RESULT_OK || data == null) return
                val activity = b as KioskLocationActivity
                val firstFilter = IntentCompat.getParcelableExtra(data, "first_filter", FilterType::class.java)
                val filter = IntentCompat.getParcelableExtra(data, "filter", FilterLocation::class.java)
                activity.viewModel.setPage(null)
                activity.viewModel.search(null, filter, firstFilter, true)
            }
            else -> throw IllegalStateException("j_2: no result callback of kind $a")
        }
    }

    /** The returned intent and result code of an activity result, whichever result type carries them. */
    private fun outcome(result: Any?): Pair<Intent?, Int>? = when (result) {
        is androidx.activity.result.ActivityResult -> Pair(result.data, result.resultCode)
        is app.activityresult.ActivityResult -> Pair(result.data, result.resultCode)
        else -> null
    }
}

/*
 * Hides the sheet, then closes the filter activity.
 */
package app.main2

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import androidx.compose.material3.SheetState
class FilterFinishCoroutine(
    private val filterStore: SheetState,
    private val activity: MapFilterActivity
) {

    suspend fun run() {
        // hide suspends until the sheet's hide animation ends, so the activity finishes only after
        // the sheet is gone.
        filterStore.hide()
        activity.finish()
    }
}

package app.main2

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import app.tmoney.ui.d5_2

class FilterFinishCoroutine(
    private val filterStore: d5_2,
    private val activity: MapFilterActivity
) {

    suspend fun run() {
        // finish runs only after b() returns, so if b() throws, the activity stays open.
        filterStore.hide()
        activity.finish()
    }
}

package app.compose

import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.main.map.search.search

/**
 * R8-merged one-argument callbacks on a captured target; kind 17 is the map search's searched text
 * (ComposeContentLambda case 6): stored in the recent searches and searched on the map.
 */
class b0_2(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        when (kind) {
            17 -> {
                val activity = target as MapSearchActivity
                activity.searchViewModelLazy.value.addSearchHistory(text as String)
                activity.viewModelLazy.value.search(text)
            }
        }
    }
}

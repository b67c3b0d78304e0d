package app.airport

import com.torlarex.obtedor.feature.talnorel.data.TalnoRelSimType

// kind 0 forwards an item id, any other kind forwards a SIM type
class SelectionCallback(private val kind: Int, private val receiver: Any?) : Function1<Any, Unit> {
    override fun invoke(p0: Any) {
        // Both branches cast receiver to SimSelectViewModel, so a wrong receiver or argument type
        // throws ClassCastException.
        when (kind) {
            0 -> (receiver as SimSelectViewModel).selectItemId(p0 as String)
            else -> (receiver as SimSelectViewModel).selectSimType(p0 as TalnoRelSimType)
        }
    }
}

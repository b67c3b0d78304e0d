package app.compose

/**
 * R8-merged click lambdas that hand one captured item to a callback; kind 1 is the kiosk detail
 * card's share button (ComposeContentLambda case 7): [callback] gets the kiosk [item].
 */
class KioskShareClick(val callback: (Any?) -> Unit, val item: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback(item)
        }
    }
}

package app.compose

/** R8-merged callbacks on a captured target; kind 22 closes the map search (ComposeContentLambda case 6). */
class FinishActivityClick(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (target as android.app.Activity).finish()
        }
    }
}

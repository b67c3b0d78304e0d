package on

/** R8-merged callbacks on a captured target; kind 22 closes the map search (ComposeContentLambda case 6). */
class a0_2(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (target as android.app.Activity).finish()
        }
    }
}

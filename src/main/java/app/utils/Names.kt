package app.utils

/**
 * The pass list pager's page callback: kind 5 takes a loaded page's pass ids and total into
 * ScreenViewModel.stateById. The merged two-argument lambda (app.reward.MultiActionLambda) does the
 * work; this is its typed form for ExpirePagingSource.
 */
class Dispatchers2(kind: Int, captured: Any?) : (List<String>, Int) -> Unit {
    private val action = app.reward.MultiActionLambda(kind, captured)

    override fun invoke(ids: List<String>, total: Int) {
        action.invoke(ids, total)
    }
}

/*
 * Wraps one of two MapFragment actions as a zero-argument function reference: discriminator 0
 * records in preferences that the map usage tips were closed, and any other value resets the
 * screen to GUIDE and starts the list, map and item loads.
 */
package app.map6

class MapTipsAction(
    private val discriminator: Int,
    private val owner: MapFragment
) : kotlin.jvm.internal.FunctionReferenceImpl(0, owner, MapFragment::class.java,
    // A reference to the fragment's action, as the map tips screen casts it (KFunction).
    if (discriminator == 0) "closeMapUsageTips" else "initRequiredData",
    if (discriminator == 0) "closeMapUsageTips()V" else "initRequiredData()V", 0), Function0<Any?> {
    override fun invoke() {
        when (discriminator) {
            0 -> closeMapUsageTips(owner)
            else -> initRequiredData(owner)
        }
    }
}

private fun closeMapUsageTips(owner: MapFragment) {
    val editor = owner.lazySpec.value.preferences.edit()
    editor.putBoolean("IS_MAP_USAGE_TIPS_CLOSED", true)
    // apply writes the flag in the background without blocking the caller.
    editor.apply()
}

private fun initRequiredData(owner: MapFragment) {
    val viewModel = owner.viewModel
    viewModel.setState(MapScreenState.GUIDE)
    viewModel.refreshResults()
    viewModel.startLoading()
    viewModel.fetchMoreItems()
}

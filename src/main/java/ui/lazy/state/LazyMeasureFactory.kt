/*
 * Two-argument factory chosen by kind. Kind 0 ignores both arguments and returns a SlotSpan of
 * SpanPacker.pack(1). Any other kind reads the provider's two index states into
 * PassScreens.listOfElements.
 */
package ui.lazy.state

import app.pass.PassScreens

import packing.SpanPacker

class LazyMeasureFactory(private val kind: Int) : (Any, Any) -> Any {

    /**
     * For any kind other than 0, itemProvider must be an EchipScanProvider, or the cast throws
     * ClassCastException.
     */
    override fun invoke(keyIndexMap: Any, itemProvider: Any): Any = when (kind) {

        0 -> SlotSpan(
            SpanPacker.pack(1)
        )

        else -> PassScreens.listOfElements(
            (itemProvider as EchipScanProvider).indexHolder.firstIndexState.get(),
            itemProvider.indexHolder.secondIndexState.get()
        )
    }

    companion object {

        val CONSTRAINTS_FACTORY = LazyMeasureFactory(0)

        val ITEMS_FACTORY = LazyMeasureFactory(1)
    }
}

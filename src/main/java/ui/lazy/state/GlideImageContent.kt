/*
 * Composable holder that captures ten layout arguments at construction and forwards them
 * unchanged, in the same order, to d_2.b when Content runs.
 */
package ui.lazy.state

import androidx.compose.runtime.Composable

import app.compose2.HorizontalPlacement

import androidx.compose.foundation.layout.PaddingValues
import app.compose2.VerticalPlacement

import app.flow.FlingHandler

import androidx.compose.ui.Modifier
/**
 * Go by the types, not the names: layoutDirection is a Modifier, itemProvider is PaddingValues,
 * effect is a VerticalPlacement and overscroll is a HorizontalPlacement.
 */
class GlideImageContent(
    private val state: GridSlotProvider,
    private val layoutDirection: Modifier,
    private val lazyState: EchipScanProvider,
    private val itemProvider: PaddingValues,
    private val reverse: Boolean,
    private val effect: VerticalPlacement,
    private val overscroll: HorizontalPlacement,
    private val onDispose: FlingHandler,
    private val semanticState: Boolean,
    private val requester: (Any?) -> Unit
) {

    @Composable
    fun Content() {
        // Argument order must match the callee; reverse and semanticState are both Boolean, so
        // swapping them would still compile.
        com.bumptech.glide.d_2.b(
            state,
            layoutDirection,
            lazyState,
            itemProvider,
            reverse,
            effect,
            overscroll,
            onDispose,
            semanticState,
            requester
        )
    }
}

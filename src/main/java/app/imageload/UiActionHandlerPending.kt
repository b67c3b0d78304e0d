/*
 * Pending, kept out of the build: kinds of app.imageload.UiActionHandler that no app code builds, moved here
 * verbatim (the app builds kinds 2, 3, 8, 9 and 10: app/fetch/PurchaseContent, app/main/MainComposable,
 * app/flows/ListContentRenderer, app/map/ComposeScreensTransfer). Library internals R8 merged in: 13 (lifecycle observer
 * effect), 14 (Handler.removeCallbacks of a coroutine dispatcher) and the code after the when (kotlinx Mutex
 * unlock). App kinds without a builder whose names exist nowhere in the tree: 0, 6 (ui.attribution.
 * ListItemMapper, bankselection.DefaultContentType, app.payment3.ListItemContent). Kinds 1, 4, 5, 7, 9, 11 and 12
 * are back in UiActionHandler.
 */
package app.imageload

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.payment3.ListItemContent
import app.ui.effects.LifecycleObserverDispatcher
import bankselection.BankSelectionBottomSheet
import bankselection.DefaultContentType
import bankselection.ItemComposables
import kotlinx.coroutines.launch
import ui.attribution.ListItemMapper

private fun UiActionHandler.pendingKinds(kind: Int, firstCapture: Any?, secondCapture: Any?, p1: Any?): Any? {
    run {
        when (kind) {
            0 -> {
                val loadedState = firstCapture as LoadedState
                val fragment = secondCapture as ComposeSheetFragment
                val listScope = p1 as LazyListScope

                val items = loadedState.data
                val contentType = NullResultFunction
                // The count is taken from the same list given to the mapper and the item content,
                // so every index stays in range.
                val count = items.size

                val contentTypeMapper = ListItemMapper(1, items, contentType)
                val itemContent = ListItemContent(items, fragment, 1)
                val composable = androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, itemContent)
                listScope.items(count, null, contentTypeMapper, composable)
                return Unit
            }

            6 -> {
                val successState = firstCapture as bankselection.SuccessState
                val bottomSheet = secondCapture as BankSelectionBottomSheet
                val listScope = p1 as LazyListScope

                val items = successState.dataList
                val contentType = DefaultContentType
                val count = items.size

                val contentTypeMapper = ListItemMapper(2, items, contentType)
                val itemContent = ListItemContent(items, bottomSheet, 2)
                val composable = androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, itemContent)
                listScope.items(count, null, contentTypeMapper, composable)

                val footerContent = ItemComposables.itemContent
                listScope.item(content = footerContent)
                return Unit
            }

            13 -> {
                val ownerState = firstCapture as State<*>
                val callbackState = secondCapture as State<*>

                // ownerState is read when this runs, so the lifecycle of the current owner is
                // observed.
                val lifecycleOwner = ownerState.value as LifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle

                val observer = LifecycleObserverDispatcher(7, callbackState)
                lifecycle.addObserver(observer)
                // The returned value is built from the same lifecycle and observer instance that
                // was just added.
                return d1.q0_2(lifecycle, 17, observer)
            }

            14 -> {
                val handlerContext = firstCapture as sz.d_2
                val runnable = secondCapture as Runnable

                val handler = handlerContext.a
                // Removes only pending posts of this exact Runnable. A run already in progress is
                // not stopped.
                handler.removeCallbacks(runnable)
                return Unit
            }
        // Reached by any kind not handled above.
        val lock = firstCapture as zz.c_2
        val waiter = secondCapture as zz.b_2

        val owner = waiter.b
        lock.f(owner)
        }
    }
}

/*
 * Suspends until the given Material3 bottom sheet state finishes hiding.
 */
package app.registration.sheet

import androidx.compose.material3.SheetState
suspend fun suspendPoller(sheetState: SheetState) {
    sheetState.hide()
}

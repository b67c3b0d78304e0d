/*
 * Runs when a launched coroutine finishes and receives its completion cause. If the bottom sheet
 * has ended up hidden, it resets a shared loading flag. PurchaseLaunchAction creates it with
 * variants 0 to 3 and attaches it through invokeOnCompletion.
 */
package app.flows;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SheetState;

import kotlin.Unit;

// Completion callback: clears the loading flag once the sheet is no longer visible.
public final class CoroutineErrorHandler implements Function1 {
    /**
     * Selects a switch branch, but every branch, including the default, runs the same visibility
     * check, so any int value behaves alike.
     */
    public final int variant;
    public final SheetState viewModel;
    public final MutableState loading;

    public CoroutineErrorHandler(SheetState bottomSheetState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = bottomSheetState;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The completion cause is cast but not read, so normal completion, cancellation and
        // failure all reset the flag in the same way when the sheet is hidden.
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        SheetState bottomSheetState = this.viewModel;
        switch (this.variant) {
            case 0:
                // A sheet that is still visible leaves the flag as it was, so the loading state
                // stays set while the sheet is shown.
                if (!bottomSheetState.isVisible()) {
                    this.loading.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                if (!bottomSheetState.isVisible()) {
                    this.loading.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                if (!bottomSheetState.isVisible()) {
                    this.loading.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (!bottomSheetState.isVisible()) {
                    this.loading.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}

/*
 * Restarts the onboarding sheet composable with the exact arguments captured at construction,
 * acting as a recomposition callback that takes a composer and a changed value it ignores. Each
 * call forwards the same scope, sheet, title, entries, value and callbacks, so the sheet is
 * redrawn from a fixed snapshot of its inputs.
 */
package onboarding;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.SheetState;

import app.transfer2.RuntimeUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

// Function2 (composer, changed) that recomposes the sheet with the captured arguments.
public final class SettingsComposeLambda implements Function2 {

    // Captured variables and common arguments:
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final String title;
    public final List entries;
    public final long value;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * changed is the caller's change mask, and invoke forces bit 1 on before updateChangedFlags,
     * so 4 becomes 5. defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    public SettingsComposeLambda(CoroutineScope scope, SheetState sheetState, String title, List entries, long value, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.title = title;
        this.entries = entries;
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        CoroutineScope scope = this.scope;
        SheetState sheetState = this.sheetState;
        String title = this.title;
        List entries = this.entries;
        long value = this.value;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        int changed = this.changed;
        int defaults = this.defaults;

        RuntimeUtils.showOnboardingSheet(scope, sheetState, title, entries, value, onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

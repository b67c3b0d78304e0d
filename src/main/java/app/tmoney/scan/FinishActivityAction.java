/*
 * Dismiss callback for the scan bottom sheet: unless the shared status is IN_PROGRESS, it closes
 * the ComposeDialogFragment and finishes its host activity. ScanScreenContent remembers one per
 * fragment instance with variant 0. It reads the same status MutableState that
 * StateMapperCoroutine writes, so a dismissal during a running scan is ignored. Both variant
 * branches run identical steps.
 */
package app.tmoney.scan;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state3.ScanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final int variant;
    public final ComposeDialogFragment fragment;
    /**
     * Shared scan status; this class only reads its value and never writes it.
     */
    public final MutableState status;

    public FinishActivityAction(ComposeDialogFragment fragment, MutableState status, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ComposeDialogFragment fragment = this.fragment;
        State status = this.status;
        switch (variant) {
            case 0:
                // While a scan is IN_PROGRESS the call returns at once, so the sheet stays open.
                if ((ScanState) status.getValue() != ScanState.IN_PROGRESS) {
                    // The normal dismissal runs only when the fragment is attached and its manager
                    // has not saved state, since committing a fragment transaction after state
                    // save throws.
                    if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
                        fragment.dismissInternal(false, false);
                        Activity activity = fragment.getActivity();
                        // getActivity can be null once the fragment is detached, so finish is
                        // guarded.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (fragment.isAdded()) {
                        fragment.dismissAllowingStateLoss();
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
            default:
                if ((ScanState) status.getValue() != ScanState.IN_PROGRESS) {
                    if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
                        fragment.dismissInternal(false, false);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (fragment.isAdded()) {
                        fragment.dismissAllowingStateLoss();
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
        }
    }
}

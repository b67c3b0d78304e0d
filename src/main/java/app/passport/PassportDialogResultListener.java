/*
 * Fragment-result listener that copies the boolean stored under
 * RESULT_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG from a result bundle into a Compose MutableState. This
 * lets a flag raised by a fragment drive recomposition.
 */
package app.passport;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class PassportDialogResultListener implements FragmentResultListener {
    /**
     * Chooses the branch in onFragmentResult. Any value other than 0 takes the default branch.
     */
    public final int requestCode;
    public final androidx.compose.runtime.MutableState passportDialogState;

    public PassportDialogResultListener(androidx.compose.runtime.MutableState passportDialogState, int requestCode) {
        this.requestCode = requestCode;
        this.passportDialogState = passportDialogState;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = this.requestCode;
        androidx.compose.runtime.MutableState passportDialogState = this.passportDialogState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                // A missing key reads as false, so a result bundle without it clears the flag.
                passportDialogState.setValue(Boolean.valueOf(bundle.getBoolean("RESULT_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG", false)));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                passportDialogState.setValue(Boolean.valueOf(bundle.getBoolean("RESULT_KEY_SHOW_NOT_HAVE_PASSPORT_DIALOG", false)));
                return;
        }
    }
}

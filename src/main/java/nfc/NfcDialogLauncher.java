/*
 * Shows two NFC prompt dialogs through a fragment manager and wires their results back to
 * callbacks supplied by the caller. Each show method first may register an NfcSheetResultListener
 * under the dialog's request key, bound to the stored lifecycle owner. It then creates the dialog,
 * puts the caller's result key in its arguments and passes it to j0 with a fixed tag.
 */
package nfc;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;

import app.nav.ComposeHelpersKt;
import app.passport.ActivityFinishAction;
import kotlin.Pair;

/**
 * NFC 관련 다이얼로그를 표시하고, 그 결과를 Fragment Result API로 받는 클래스입니다.
 *
 * <ul>
 *   <li>{@link #showNfcDisabledDialog} - {@link PromptDialog} 표시</li>
 *   <li>{@link #showNfcSettingRequiredDialog} - {@link NfcSettingDialogFragment} 표시</li>
 * </ul>
 *
 * <p>다이얼로그 표시 중 발생한 예외는 무시됩니다.</p>
 */
public final class NfcDialogLauncher {
    public final FragmentManager fragmentManager;
    public final LifecycleOwner lifecycleOwner;

    /**
     * The activity is kept only as a LifecycleOwner, which scopes delivery of fragment results to
     * the listeners registered below.
     */
    public NfcDialogLauncher(FragmentManager fragmentManager, ComponentActivity lifecycleOwner) {
        ComposeHelpersKt.checkParameterNotNull(fragmentManager, "fragmentManager");
        ComposeHelpersKt.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");

        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
    }
    
    public final void showNfcDisabledDialog(String resultKey, kotlin.jvm.functions.Function0 callback) {
        // Reads the static field, which initializes the dialog class.
        int classId = PromptDialog.CLASS_ID;
        FragmentManager fragmentManager = this.fragmentManager;
        ComposeHelpersKt.checkParameterNotNull(fragmentManager, "fragmentManager");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ComposeHelpersKt.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");
        try {
            // A null resultKey registers no listener and sets no arguments, so callback is never
            // run for that dialog. A second call for the same request key replaces the earlier
            // listener.
            if (resultKey != null) {
                fragmentManager.setFragmentResultListener("NFC_DISABLED_BOTTOM_SHEET_REQUEST_KEY", lifecycleOwner, new NfcSheetResultListener(resultKey, callback, 0));
            }
            PromptDialog dialogFragment = new PromptDialog();
            if (resultKey != null) {
                // The dialog gets the caller's key under KEY_RESULT, and the listener reads a
                // boolean under that same key value.
                dialogFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("KEY_RESULT", resultKey)));
            }
            dialogFragment.j0(fragmentManager, "NfcSettingDialogFragment");
        }
        catch (Exception ex) {}
    }

    public final void showNfcSettingRequiredDialog(String resultKey, kotlin.jvm.functions.Function0 callback) {
        // Reads the static field, which initializes the dialog class.
        int classId = NfcSettingDialogFragment.CLASS_ID;
        FragmentManager fragmentManager = this.fragmentManager;
        ComposeHelpersKt.checkParameterNotNull(fragmentManager, "fragmentManager");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ComposeHelpersKt.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");
        try {
            if (resultKey != null) {
                // Mode 1 makes the listener accept only this request key, and both show methods
                // pass the same tag to j0.
                fragmentManager.setFragmentResultListener("NFC_SETTING_REQUIRED_BOTTOM_SHEET_REQUEST_KEY", lifecycleOwner, new NfcSheetResultListener(resultKey, callback, 1));
            }
            NfcSettingDialogFragment dialogFragment = new NfcSettingDialogFragment();
            if (resultKey != null) {
                dialogFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("KEY_RESULT", resultKey)));
            }
            dialogFragment.j0(fragmentManager, "NfcSettingDialogFragment");
        }
        catch (Exception ex) {}
    }
}

/*
 * Receives fragment results for the NFC prompts and runs a stored callback when the result bundle
 * holds true under the stored key. NfcDialogLauncher creates one for each shown dialog and picks
 * the mode that matches the request key it registers under.
 */
package nfc;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;

/**
 * NFC 관련 다이얼로그 결과를 받는 FragmentResultListener 구현체입니다.
 *
 * <p>{@code mode}에 따라 확인하는 요청 키가 달라집니다:</p>
 * <ul>
 *   <li>0 - NFC_DISABLED_BOTTOM_SHEET_REQUEST_KEY</li>
 *   <li>1 - NFC_SETTING_REQUIRED_BOTTOM_SHEET_REQUEST_KEY</li>
 *   <li>그 외 - ECHIP_ONBOARDING_REQUEST_KEY</li>
 * </ul>
 *
 * 요청 키가 일치하고 결과 번들의 {@code resultKey} 값이 {@code true}이면
 * {@code callback}을 실행합니다.
 */
public final class NfcSheetResultListener implements FragmentResultListener {
    public final int mode;
    public final String resultKey;
    public final Function0 callback;

    public NfcSheetResultListener(String resultKey, Function0 callback, int mode) {
        this.mode = mode;
        this.resultKey = resultKey;
        this.callback = callback;
    }
    
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // All three branches apply the same test with a different expected key. The conditions are
        // checked left to right, so the bundle is read only after the key matches.
        switch (mode) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(requestKey, "requestKey");
                // Bundle.getBoolean returns false for a missing key, so a result without
                // resultKey, or with a value there that is not a boolean, never runs callback; a
                // null callback is skipped as well.
                if (ComposeHelpersKt.areEqual(requestKey, "NFC_DISABLED_BOTTOM_SHEET_REQUEST_KEY") && result.getBoolean(resultKey) && callback != null) {
                    callback.invoke();
                }
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(requestKey, "requestKey");
                if (ComposeHelpersKt.areEqual(requestKey, "NFC_SETTING_REQUIRED_BOTTOM_SHEET_REQUEST_KEY") && result.getBoolean(resultKey) && callback != null) {
                    callback.invoke();
                }
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(requestKey, "requestKey");
                if (ComposeHelpersKt.areEqual(requestKey, "ECHIP_ONBOARDING_REQUEST_KEY") && result.getBoolean(resultKey) && callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}

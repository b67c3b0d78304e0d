package nfc;

import android.content.Intent;
import android.view.View;

/**
 * {@link NfcSettingDialogFragment}의 버튼 클릭을 처리하는 리스너입니다.
 *
 * <ul>
 *   <li>mode 0: 시스템 NFC 설정 화면("android.settings.NFC_SETTINGS")을 열고 다이얼로그를 닫습니다.</li>
 *   <li>그 외: 다이얼로그를 닫습니다.</li>
 * </ul>
 */
public final class NfcSettingClickListener implements View.OnClickListener {
    public final int mode;
    public final NfcSettingDialogFragment dialog;

    public NfcSettingClickListener(NfcSettingDialogFragment dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View it) {
        // Mode 0 starts the NFC settings activity before dismissing the dialog. Every other mode
        // only dismisses. Both paths first read CLASS_ID.
        switch (mode) {
            case 0: {
                // Reads the static field, which initializes the dialog class.
                int classId = NfcSettingDialogFragment.CLASS_ID;
                dialog.S().startActivity(new Intent("android.settings.NFC_SETTINGS"));
                dialog.d0(false, false);
                return;
            }
            default: {
                int classId = NfcSettingDialogFragment.CLASS_ID;
                dialog.d0(false, false);
                return;
            }
        }
    }
}

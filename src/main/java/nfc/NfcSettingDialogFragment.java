package nfc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

/**
 * Asks the user to turn NFC on: the settings button opens the system NFC settings, the other
 * button only closes (both through NfcSettingClickListener). When NfcDialogLauncher passed a
 * result key (argument KEY_RESULT), closing reports that key as true under
 * NFC_SETTING_REQUIRED_BOTTOM_SHEET_REQUEST_KEY, which runs the launcher's callback.
 */
public final class NfcSettingDialogFragment extends BaseDialogFragment {
    /** Read by the launcher and the click listener before they use the dialog. */
    public static final int CLASS_ID = 0;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_nfc_setting, container, false);
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.nfc_setting_button).setOnClickListener(new NfcSettingClickListener(this, 0));
        view.findViewById(R.id.nfc_setting_close_button).setOnClickListener(new NfcSettingClickListener(this, 1));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Bundle arguments = getArguments();
        String resultKey = arguments != null ? arguments.getString("KEY_RESULT") : null;
        if (resultKey != null && isAdded()) {
            Bundle result = new Bundle();
            result.putBoolean(resultKey, true);
            getParentFragmentManager().setFragmentResult("NFC_SETTING_REQUIRED_BOTTOM_SHEET_REQUEST_KEY", result);
        }
    }
}

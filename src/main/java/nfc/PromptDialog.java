package nfc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

/**
 * Tells the user that this device can't read cards with NFC; the button closes it. When
 * NfcDialogLauncher passed a result key (argument KEY_RESULT), closing reports that key as true
 * under NFC_DISABLED_BOTTOM_SHEET_REQUEST_KEY, which runs the launcher's callback.
 */
public final class PromptDialog extends BaseDialogFragment {
    /** Read by the launcher before it uses the dialog. */
    public static final int CLASS_ID = 0;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_nfc_disabled, container, false);
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.nfc_disabled_ok_button).setOnClickListener(v -> d0(false, false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Bundle arguments = getArguments();
        String resultKey = arguments != null ? arguments.getString("KEY_RESULT") : null;
        if (resultKey != null && isAdded()) {
            Bundle result = new Bundle();
            result.putBoolean(resultKey, true);
            getParentFragmentManager().setFragmentResult("NFC_DISABLED_BOTTOM_SHEET_REQUEST_KEY", result);
        }
    }
}

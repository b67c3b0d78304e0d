package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torlarex.obtedor.R;

/**
 * A plain information dialog: a title, a message and one confirm button that closes it. The
 * fields are set before show(); cancelable decides whether back or an outside tap closes it.
 * The fields are kept in the saved state, so a recreated dialog shows them again.
 */
public class InfoDialog extends DialogFragment {
    public String title = "";
    public String message = "";
    public boolean cancelable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", title);
            message = savedInstanceState.getString("message", message);
            cancelable = savedInstanceState.getBoolean("cancelable", cancelable);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putBoolean("cancelable", cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(cancelable);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_button_confirmation, (d, which) -> dismiss())
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}

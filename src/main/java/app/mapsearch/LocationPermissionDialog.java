/*
 * Dialog fragment asking about location permission, built from the permission-check layout with a
 * yes and a no button. setupViews attaches KioskDialogClickListener to each button: yes with index
 * 0 for the allow callback and no with index 1 for the deny callback. Each button dismisses the
 * dialog after its callback runs. onCreateDialog supplies a ThemedDialog built from the dialog
 * context and the fragment's theme.
 */
package app.mapsearch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.compose.BlockCallback;
import app.invitation.DialogProvider;
import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

import themed.ThemedDialog;

public final class LocationPermissionDialog extends BaseDialogFragment {
    public final Function0 onAllowClick;
    public final Function0 onDenyClick;
    public final Function0 onLaterClick;

    public LocationPermissionDialog(BlockCallback onAllowClick2, DialogProvider onDenyClick2, DialogProvider onLaterClick2) {
        this.onAllowClick = onAllowClick2;
        this.onDenyClick = onDenyClick2;
        this.onLaterClick = onLaterClick2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeHelpersKt.checkParameterNotNull(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        return inflater.inflate(R.layout.dialog_location_permission_check, container, false);
    }

    @Override
    public final void setupViews(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        Button button = (Button) view.findViewById(R.id.location_permission_check_yes_button);
        button.setOnClickListener(new KioskDialogClickListener(this, 0));
        Button button2 = (Button) view.findViewById(R.id.location_permission_check_no_button);
        button2.setOnClickListener(new KioskDialogClickListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context dialogContext = getDialogContext();
        int i = getTheme();
        return new ThemedDialog(this, dialogContext, i);
    }
}

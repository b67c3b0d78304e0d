/*
 * Shows the app notification alert layout as a dialog: onCreateView inflates and binds it, and
 * onViewCreated, which the fragment lifecycle runs afterwards, attaches the button's click
 * handler.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.nav.setSafeClickListener
import app.pass.autoCleared
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogAppNotificationAlertBinding
import dialog.BaseDialogFragment

class AppNotificationAlertDialog : BaseDialogFragment() {
    private var binding: DialogAppNotificationAlertBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to be set here, before onViewCreated reads it; inflating with a null
        // parent means the XML root's layout attributes are not applied.
        binding = DialogAppNotificationAlertBinding.bind(inflater.inflate(R.layout.dialog_app_notification_alert, null, false))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The only button passes NOTI_ALLOW_RESULT_KEY true back (NOTI_ALLOW_REQUEST_KEY) and closes the dialog.
            yesButton.setSafeClickListener(app.compose.ActionLambda(19, this@AppNotificationAlertDialog))
        }
    }

    companion object
}

package app.transfer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torlarex.obtedor.R

/**
 * The card transfer's guide: what a transfer is and when one can be sent. The send tab of
 * CardTransferActivity opens it (BriveVanActionHandler kind 6).
 */
class TransferGuideDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.obtedor_guide___transfer_title)
            .setMessage(
                listOf(
                    R.string.obtedor_guide___transfer_desc_temp,
                    R.string.money_transfer___transfer_available_time_1,
                    R.string.money_transfer___transfer_available_time_2,
                ).joinToString("\n") { getString(it) },
            )
            .setPositiveButton(R.string.common___got_it, null)
            .create()

    companion object {
        fun show(fragmentManager: FragmentManager) {
            TransferGuideDialog().show(fragmentManager, "TransferGuideDialog")
        }
    }
}

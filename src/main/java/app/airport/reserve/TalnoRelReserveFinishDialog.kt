/*
 * Dialog fragment that asks the user to confirm leaving the booking step. OK hands off to
 * ReserveFinishTrackingJob in a coroutine, and Cancel just dismisses.
 */
package app.airport.reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.nav.setSafeClickListener
import app.pass.autoCleared
import com.torlarex.obtedor.databinding.DialogTalnoRelReserveFinishBinding
import dialog.BaseDialogFragment
import kotlinx.coroutines.launch

class TalnoRelReserveFinishDialog : BaseDialogFragment() {
    private var binding: DialogTalnoRelReserveFinishBinding by autoCleared()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DialogTalnoRelReserveFinishBinding.inflate(
            layoutInflater,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        // If the arguments bundle or the key is missing, this falls back to false, so no unlock
        // call is made.
        val shouldUnlockArex: Boolean =
            arguments?.getBoolean("KEY_SHOULD_UNLOCK_AREX_PRODUCT") ?: false

        binding.okButton.setSafeClickListener {
            // Launched in the fragment's lifecycleScope, so the job is cancelled if the dialog is
            // destroyed before it finishes.
            lifecycleScope.launch {
                ReserveFinishTrackingJob(this@TalnoRelReserveFinishDialog, shouldUnlockArex)
            }
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

}

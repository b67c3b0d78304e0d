/*
 * Shows a fixed informational dialog whose only wired control is the close button. The layout is
 * inflated into a binding held through the wrapFragment delegate. The companion's show adds a new
 * instance to the given manager, tagged with the class name.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.pass.wrapFragment
import com.torlarex.obtedor.databinding.DialogBrareToMoreBinding
import dialog.BaseDialogFragment

class BrareToMoreDialog : BaseDialogFragment() {

    private var binding: DialogBrareToMoreBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned here because onViewCreated, which runs afterwards, reads
        // closeButton from it.
        binding = DialogBrareToMoreBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            closeButton.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /** Shows the "more about the passport scan" dialog. */
        @JvmStatic
        fun show(manager: androidx.fragment.app.FragmentManager) {
            BrareToMoreDialog().show(manager, "BrareToMoreDialog")
        }
    }
}

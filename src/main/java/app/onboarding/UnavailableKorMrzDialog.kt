/*
 * Shows a fixed notice dialog whose only control, the confirm button, dismisses it. The binding is
 * inflated in onCreateView and held through the wrapFragment delegate so that onViewCreated can
 * reach it.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.nav.setSafeClickListener
import app.pass.wrapFragment
import com.torlarex.obtedor.databinding.DialogUnavailableKorMrzBinding
import dialog.BaseDialogFragment

class UnavailableKorMrzDialog : BaseDialogFragment() {

    private var binding: DialogUnavailableKorMrzBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogUnavailableKorMrzBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No arguments are read, so the dialog looks the same every time it is shown.
        binding.confirm.setSafeClickListener { dismiss() }
    }
}

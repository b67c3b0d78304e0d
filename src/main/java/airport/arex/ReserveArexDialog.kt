/*
 * Shows the AREX reservation options as a bottom sheet that opens fully expanded. When the view is
 * created, it reads an Authentication from the arguments. It then hands the binding, the view
 * model, the lifecycle scope and the authentication's arex option to ArexReserveBinder, with
 * dismissWithResult as its callback. That callback posts the view model's current reserve type as
 * a fragment result and closes the sheet, so the caller gets the choice through the fragment
 * result API.
 */
package airport.arex

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dialog.RemoteErrorDialogFragment
import app.analytics.AnalyticsLogger
import app.pass.wrapFragment
import app.notice.showErrorNotice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogTalnoRelReserveArexBinding

public class ReserveArexDialog : BottomSheetDialogFragment() {
  private val viewModel: ArexViewModel by viewModels()

  private var binding: DialogTalnoRelReserveArexBinding by wrapFragment(this)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DialogTalnoRelReserveArexBinding.inflate(inflater, null, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val authentication = arguments?.let {
      BundleCompat.getParcelable(it, "PARAMETER_KEY", Authentication::class.java)
    }
    // If the argument is missing, nothing is bound. Instead, both an error notice whose action
    // dismisses the sheet and a remote error dialog are shown.
    if (authentication == null) {
      activity?.let { showErrorNotice(it) { dismiss() } }
      activity?.supportFragmentManager?.let { RemoteErrorDialogFragment.show(it) }
      return
    }

    ArexReserveBinder(binding, viewModel, lifecycleScope, authentication.arexOption,
        ::dismissWithResult)

    (view.layoutParams as? FrameLayout.LayoutParams)?.apply {
      setMargins(0, resources.getDimensionPixelSize(
              R.dimen.airport_package_reservation_arex_bottom_sheet_top_margin), 0, 0)
      view.layoutParams = this
    }

    AnalyticsLogger.logScreenView("talnoRel_bookingStep3.5_arexOption")
  }

  private fun dismissWithResult() {
    // If no reserve type has been chosen yet, no result is posted and the sheet stays open.
    val reserveType = viewModel.reserveTypeState.value ?: return
    setFragmentResult("RESERVE_AREX_DIALOG_REQUEST_KEY", bundleOf("RESULT_KEY" to reserveType))
    dismiss()
  }

  public override fun getTheme(): Int = R.style.FixedHeightBottomSheetDialogStyle

  public override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog = BottomSheetDialog(requireContext(),
      theme).apply {
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // Because the collapsed state is skipped, dragging the sheet down hides it rather than
    // stopping halfway.
    behavior.skipCollapsed = true
    window?.attributes?.windowAnimations = R.style.FixedHeightBottomSheetDialogFragmentAnimation
  }

  public companion object
}

/*
 * Shows a bottom sheet listing balance notification options from a paging list and tracks the one
 * the user selects. onViewCreated reads the launch selection from the arguments, wires the close,
 * cancel and confirm buttons and the adapter, and starts collecting the view model's paging flow
 * in the view lifecycle scope.
 */
package app.balance

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.common.getBalanceNotifySetting
import app.coroutines.FragmentLaunchContext
import app.extras.ExtrasProducer
import app.settings.ui.FixedHeightBottomSheetFragment
import app.util.viewBindingProperty
import app.view.setOnClickAction
import app.viewmodel.FactoryProducer
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogBalanceNotifySettingBottomSheetBinding
import kotlinx.coroutines.launch

class BalanceNotifySettingBottomSheet : FixedHeightBottomSheetFragment() {

    companion object

    var binding: DialogBalanceNotifySettingBottomSheetBinding by viewBindingProperty(this)
    /**
     * Scoped to the activity's viewModelStore, so the same NotifyViewModel instance outlives this
     * sheet and is shared with anything else using that store.
     */
    val viewModel: NotifyViewModel by ViewModelLazy(
        NotifyViewModel::class,
        { requireActivity().viewModelStore },
        FactoryProducer(7),
        ExtrasProducer(this, 6)
    )
    @JvmField val notifyListClickListener = ViewAction(this, 0)
    val adapter by lazy { BalanceNotifyAdapter(this) }
    /**
     * Set only in onViewCreated; it stays unset when arguments are missing or hold no BundleValue,
     * and in that case the listeners and collection below are never set up.
     */
    lateinit var isSelectedBalanceNotify: BalanceNotify
    private val launchContext = FragmentLaunchContext(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.dialog_balance_notify_setting_bottom_sheet,
            null,
            false
        )
        val binding = DialogBalanceNotifySettingBottomSheetBinding.bind(view)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val launch = arguments ?: return
        
        val parcel: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            parcel = getBalanceNotifySetting(launch)
        } else {
            parcel = launch.getParcelable("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_LAUNCH_KEY")
        }

        val launchArgs = parcel as? BundleValue ?: return
        
        isSelectedBalanceNotify = launchArgs.value
        
        binding.closeIcon.setOnClickAction(ViewAction(this, 1))
        binding.cancelButton.setOnClickAction(ViewAction(this, 2))
        binding.confirmButton.setOnClickAction(ViewAction(this, 3))
        
        val currentBinding = binding
        val adapterValue = adapter
        currentBinding.notifyList.adapter = adapterValue
        // With no item animator, rows redraw without change animations when the selection updates.
        binding.notifyList.itemAnimator = null

        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(launchContext) {
            val collector = BalanceNotifyCollector(this@BalanceNotifySettingBottomSheet)
            collector(this)
        }

        adapter.addLoadStateListener { ViewAction(this, 4).invoke(it) }
    }
}

package app.tmoney.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.pass.wrapFragment
import app.binding.DialogComposeBinding
import kotlin.LazyThreadSafetyMode

class ComposeDialogFragment : DialogFragment() {

    companion object

    private var binding: DialogComposeBinding by wrapFragment()

    private val viewModel by activityViewModels<TmoneyScanViewModel>()

    /** The scan screen's view model as the Java sheet content reads it (the same activity-scoped instance). */
    @JvmField
    val viewModelLazy: Lazy<TmoneyScanViewModel> = activityViewModels()

    /**
     * Read lazily because the arguments are only reachable once the fragment exists. NONE skips
     * locking, since it is read only from composition on the main thread.
     */
    val positionType by lazy(LazyThreadSafetyMode.NONE) {
        // This is null if the argument is absent or is not an ExtraValue.
        BundleCompat.getSerializable(requireArguments(), "POSITION_TYPE", ExtraValue::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        // 전체 뷰
        val root = binding.root
        // 컴포즈 뷰
        binding.composeView.apply {
            // The composition is disposed with the fragment's view tree, not the dialog window, so
            // a recreated view starts fresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider {
                    ScanScreenContent(
                        this@ComposeDialogFragment, 1
                    ).invoke(currentComposer, 0)
                }
            }
        }
        return root
    }

    /**
     * The scan sheet's close: dismisses with a committed transaction, or allowing state loss when
     * [allowStateLoss] is set. [fromOnDismiss] is true only when the dialog already closed itself,
     * so nothing is dismissed again then.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (fromOnDismiss) return
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}

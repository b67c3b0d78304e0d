/*
 * Dialog fragment that inflates the shared compose layout and hosts a ComposeView whose
 * composition is disposed with the view tree's lifecycle. Its TopUpViewModel is scoped to this
 * fragment through viewModels. ToggleLoadingCoroutine dispatches actions to that model, and
 * DismissReference with index 0 dismisses the fragment.
 */
package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.transfer2.LocaleUtils
import app.pass.AppBottomSheet
import app.pass.wrapFragment
import app.presenter.Presenter
import androidx.compose.material3.SheetState
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import kotlinx.coroutines.flow.asStateFlow

class ComposeSelectDialogFragment : Presenter() {
    /**
     * Created lazily on first access and kept across configuration changes while this fragment
     * lives. It is public so that coroutines outside the class can dispatch to it.
     */
    val viewModel by viewModels<TopUpViewModel>()

    private var binding: DialogComposeBinding by wrapFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container)
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
            }
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        var instance: ComposeSelectDialogFragment? = null
    }
}

/*
 * A dialog fragment whose layout holds a single ComposeView filled with AppCookingDialogContent,
 * and which offers two support actions the Compose content can call back into. One action
 * reapplies the saved language to the current context. The other gathers the stored user email,
 * the locale's language code and name, and the device model into a CustomerInquiry, maps it to an
 * intent and starts it. The binding is assigned in onCreateView, so anything that reads it must
 * run after that.
 */
package app.dateRange

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.viewbinding.ViewBindings
import app.di.ServiceRegistry
import dialog.BaseDialogFragment
import app.entrypoint.AppComponent
import app.pass.CardOptionComponents
import app.pass.EntryPointLookup
import app.pass.FragmentViewBindings
import app.securestore.SecurePreferenceAccessor
import app.support.inquiry.CustomerInquiry
import app.transfer2.ResultMapper
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogAppCookingBinding

class CookingDialogFragment : BaseDialogFragment() {
    private var binding: DialogAppCookingBinding by FragmentViewBindings.wrapFragment(this)

    internal fun launchWebCustomerCenter() {
        CardOptionComponents.applySavedLanguage(requireContext())
    }

    internal fun launchEmailActivity() {
        // The registry is looked up from the application on each call, so this needs the fragment
        // attached to an activity; requireActivity throws otherwise.
        val registry = EntryPointLookup.get(AppComponent::class.java, requireActivity().application) as ServiceRegistry
        val userEmail = (registry.ioProvider.get() as SecurePreferenceAccessor).getUserEmail()
        val languageCode = registry.getLocale().languageCode
        val languageName = registry.getLocale().languageName
        val deviceModel = Build.MODEL
        startActivity(ResultMapper.map(CustomerInquiry(userEmail, languageCode, languageName, deviceModel)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.dialog_app_cooking, container, false)
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
        // Fails with the missing resource's name rather than building a binding with a null child
        // view.
        if (composeView == null) {
            val missingId = view.resources.getResourceName(R.id.compose_view)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        // Assumes the layout's root is a FrameLayout; any other root type throws a
        // ClassCastException here.
        binding = DialogAppCookingBinding(view as FrameLayout, composeView)
        val root = binding.root
        val composeView2 = binding.composeView
        // The composition follows the fragment's view lifecycle, so it is disposed and rebuilt
        // with each new view.
        composeView2.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView2.setContent {
            AppCookingDialogContent(this@CookingDialogFragment)
        }
        return root
    }

    companion object : dialog.DialogFragmentCompanion, app.common.DialogFragmentCompanion
}

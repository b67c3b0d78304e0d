package app.topup.callbacks

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import coroutines.Launcher
import scopes.LaunchScope

/**
 * One callback object shared by several call sites: [tag] selects the branch each
 * interface method runs, [first] and [second] hold the values it works on.
 */
class MultiStepCallback(val first: Any?, val tag: Int, val second: Any?) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (tag) {
            // Only the PayPal guide key launches anything. Other keys are ignored.
            8 -> {
                val scope = first as LaunchScope
                val activity = second as AppTopUpConfirmActivity
                when (requestKey) {
                    "PAYPAL_GUIDE_REQUEST_KEY" -> {
                        Launcher.launch(scope,null,null,confirmflow.ShowPaypalGuide(activity,null),3)
                    }
                }
            }
        }
    }

}

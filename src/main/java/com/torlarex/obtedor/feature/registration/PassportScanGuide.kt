package com.torlarex.obtedor.feature.registration

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.brareto.ScanMode
import app.onboarding.PassportScanGuideFragment

/**
 * Shows the e-passport scan guide sheet for [launchType] (read back from KEY_LAUNCH_TYPE). When the
 * user finishes the guide it posts [result] (its KEY_RESULT) under ECHIP_ONBOARDING_REQUEST_KEY
 * (ActionDispatcher 6); [onReady] then runs for [owner]. Without a result the guide only closes.
 */
fun showPassportScanGuide(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    result: String?,
    launchType: ScanMode?,
    onReady: (() -> Any?)?,
) {
    if (result != null && onReady != null) {
        fragmentManager.setFragmentResultListener("ECHIP_ONBOARDING_REQUEST_KEY", owner) { _, bundle ->
            if (bundle.getBoolean(result)) onReady()
        }
    }
    PassportScanGuideFragment().apply {
        arguments = bundleOf("KEY_LAUNCH_TYPE" to launchType, "KEY_RESULT" to result)
    }.show(fragmentManager, PassportScanGuideFragment::class.java.simpleName)
}

package com.torlarex.obtedor.feature.registration

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.brareto.ScanMode
import app.onboarding.PassportScanGuideFragment

/**
 * Shows the e-passport scan guide sheet for [launchType] (read back from KEY_LAUNCH_TYPE). [tag]
 * names the sheet (its class name when null); when [onReady] is given it runs once the guide posts
 * a fragment result under [tag] for [owner].
 */
fun showPassportScanGuide(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    tag: String?,
    launchType: ScanMode?,
    onReady: (() -> Any?)?,
) {
    val name = tag ?: PassportScanGuideFragment::class.java.simpleName
    if (onReady != null) {
        fragmentManager.setFragmentResultListener(name, owner) { _, _ -> onReady() }
    }
    PassportScanGuideFragment().apply {
        arguments = bundleOf("KEY_LAUNCH_TYPE" to launchType)
    }.show(fragmentManager, name)
}

package app.topup

import androidx.fragment.app.FragmentManager
import app.imageload.ComposeSheetFragment
import app.notification.PassportNavigator

/** Opens the mobile pay top-up list sheet (ComposeSheetFragment), whose companion this is. */
fun PassportNavigator.show(fragmentManager: FragmentManager) {
    ComposeSheetFragment().show(fragmentManager, "ComposeSheetFragment")
}

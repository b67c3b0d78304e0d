package settings

import androidx.fragment.app.FragmentActivity
import app.ui.actions.NavigateToActivityAction

/** The account management screen's password reset row: the reset screen, opened from settings. */
fun openResetPassword(activity: FragmentActivity) {
    NavigateToActivityAction(activity, 0).invoke(false)
}

/** The account management screen's delete-account row: the leave account screen. */
fun openDeleteAccount(activity: FragmentActivity) {
    NavigateToActivityAction(activity, 1).invoke(false)
}

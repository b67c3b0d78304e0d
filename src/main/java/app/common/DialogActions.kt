package app.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Actions of the app-update dialog (its primary button). */
object DialogActions {
    /** Opens the store page of the app [id] (this app's, so the user can update); the web page when no store app handles it. */
    @JvmStatic
    @JvmOverloads
    fun onConfirm(activity: Activity, id: String = activity.packageName) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}

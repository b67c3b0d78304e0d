package app.transfer2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager

/**
 * The app's web view screen showing [url] (ObteDorWebViewActivity, named by class name so this file
 * does not depend on the screen's class; it reads the address under EXTRA_URL).
 */
fun createWebIntent(context: Context, url: String): Intent =
    Intent().setClassName(context, "com.torlarex.obtedor.common.web.ObteDorWebViewActivity").putExtra("EXTRA_URL", url)

/** The plain info dialog with the title and message of the two string resources (not cancelable). */
fun showInfoDialog(fragmentManager: FragmentManager, context: Context, titleRes: Int, messageRes: Int) =
    ImageComposablesKt.showInfoDialog(fragmentManager, context, titleRes, messageRes)

package app.main

import androidx.fragment.app.FragmentManager
import app.backpress.RootCheckJob
import com.torlarex.obtedor.feature.main.MainActivity

/** The callback that ends the app's task when the root check's dialog is closed. */
class FinishTaskReference(private val finish: () -> Unit) : () -> Unit {
    override fun invoke() = finish()
}

/** The root check's dialog handler under the parameter names the main screen passes. */
fun BackPressResultHandler(activity: MainActivity, fragmentManager: FragmentManager, onFinish: () -> Unit) =
    app.backpress.BackPressResultHandler(activity, fragmentManager, FinishTaskReference(onFinish))

/** Runs the root check (after its start delay) and shows the dialog when the device looks rooted. */
suspend fun app.backpress.BackPressResultHandler.check() {
    RootCheckJob(this).run()
}

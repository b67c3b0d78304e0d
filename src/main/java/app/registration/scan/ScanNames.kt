package app.registration.scan

import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scan-problem analytics block that ScannerResumeAction launches with the timeout dialog:
 * PassportProblemLogger (logs passportScanningProblem_popup_triggered once per run) as the suspend
 * block lifecycleScope.launch takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun Authentication(
    activity: MlKitScannerActivity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    PassportProblemLogger(activity, completion) as suspend CoroutineScope.() -> Unit

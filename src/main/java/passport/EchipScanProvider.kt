package passport

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.brareto.ScanMode
import app.passport.InProgressResult
import app.passport.PassportViewModel2
import app.model.verification.CheckCertificateSetting
import com.torlarex.obtedor.feature.registration.mrz.epassport.ScanActions
import java.util.WeakHashMap

/** EchipScanActivity's import of the e-chip scan provider: the tree's app.passport one. */
typealias EchipScanProvider = app.passport.EchipScanProvider

private val resultListeners = WeakHashMap<app.passport.EchipScanProvider, (ScanActions) -> Unit>()

/**
 * The provider as EchipScanActivity builds it: [resultListener] hears how the scan ended
 * ([reportResult]). The provider's own listener runs when a chip is connected: the read starts
 * (the activity's PassportViewModel2 goes to InProgressResult, as on an NFC intent).
 */
fun EchipScanProvider(
    fm: FragmentManager,
    activity: ComponentActivity,
    launchType: ScanMode,
    shouldCheckCertificate: CheckCertificateSetting,
    resultListener: (ScanActions) -> Unit,
): app.passport.EchipScanProvider {
    val inputViewModel = ViewModelProvider(activity)[PassportViewModel2::class.java]
    val provider = app.passport.EchipScanProvider(fm, activity, launchType, shouldCheckCertificate) {
        inputViewModel.setState(InProgressResult.INSTANCE)
    }
    resultListeners[provider] = resultListener
    return provider
}

/** Hands the scan's end to the result listener given at construction, if any. */
fun app.passport.EchipScanProvider.reportResult(result: ScanActions) {
    resultListeners[this]?.invoke(result)
}

package passport

import androidx.fragment.app.FragmentManager
import app.brareto.ScanMode
import app.passport.ScanScreenAction
import app.model.verification.CheckCertificateSetting
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.ScanActions
import java.util.WeakHashMap

/** EchipScanActivity's import of the e-chip scan provider: the tree's app.passport one. */
typealias EchipScanProvider = app.passport.EchipScanProvider

private val resultListeners = WeakHashMap<app.passport.EchipScanProvider, (ScanActions) -> Unit>()

/**
 * The provider as EchipScanActivity builds it: [resultListener] hears how the scan ended
 * ([reportResult]). The provider's own listener runs when a chip is connected: the first commit's
 * ScanScreenAction 0 starts the read (the activity's PassportViewModel2 goes to InProgressResult).
 */
fun EchipScanProvider(
    fm: FragmentManager,
    activity: EchipScanActivity,
    launchType: ScanMode,
    shouldCheckCertificate: CheckCertificateSetting,
    resultListener: (ScanActions) -> Unit,
): app.passport.EchipScanProvider {
    @Suppress("UNCHECKED_CAST")
    val provider = app.passport.EchipScanProvider(fm, activity, launchType, shouldCheckCertificate,
        ScanScreenAction(activity, 0) as Function0<Unit>)
    resultListeners[provider] = resultListener
    return provider
}

/** Hands the scan's end to the result listener given at construction, if any. */
fun app.passport.EchipScanProvider.reportResult(result: ScanActions) {
    resultListeners[this]?.invoke(result)
}

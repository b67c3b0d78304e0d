/*
 * Moves the scan screen's init state from loading to complete. For top-up-prepare and history
 * scans only, a delayed result check runs first. On failure it sets an error state. On an
 * unsupported device it sets the unsupported state and stores a flag in normal preferences. Both
 * cases end early. Otherwise loading is padded until ten seconds have passed since the stored
 * balance-scan time.
 */
package app.tmoney.scan

import androidx.core.content.edit
import app.pass.BannerUi
import app.securestore.SecureKeys
import app.store2.DelayedResultChecker
import app.store2.FailResult
import app.store2.ScanType
import app.store2.UnsupportedDeviceResult
import app.tmoney.repository.TmoneyRepositoryImpl
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import app.tmoney.scan.objects.CompleteResult
import app.tmoney.scan.objects.LoadingResult
import app.tmoney.scan.objects.UnsupportedResult

// 스캔 처리
suspend fun scanFlowAction(activity: TmoneyScanActivity) {
    with(activity) {
        // 스캔시작
        viewModel.updateInitState(LoadingResult)

        // A null parameter matches neither type, so the check is skipped.
        if (parameter?.data == ScanType.TOP_UP_PREPARE || parameter?.data == ScanType.HISTORY) { // 충전, 거래내역 조회만 처리
            when (val result = DelayedResultChecker.checkAfterDelay()) {
                is FailResult -> {
                    viewModel.updateInitState(ErrorResult(result.result, result.localMessage))
                    return
                }

                is UnsupportedDeviceResult -> {
                    viewModel.updateInitState(UnsupportedResult)
                    (viewModel.tokenRepository as TmoneyRepositoryImpl).apply {
                        normalSharedPreferences.sharedPreferences.edit {
                            putBoolean("TMONEY_UNSUPPORTED_DEVICE", true)
                        }
                    }
                    return
                }
                else -> {}
            }
        }

        // 최소 로딩 시간 체크
        (viewModel.tokenRepository as TmoneyRepositoryImpl)
            .secureSharedPreferences.readValue(SecureKeys.tmoneyBalanceScannedAt)
            .let {
                val diff = System.currentTimeMillis() - (it as Number).toLong()
                // For example, a scan 3,000 ms ago gives a delay of 7,000 ms, while one 12,000 ms
                // ago gives 0, so there is no wait.
                val delay = if (diff > 10000L) 0L else 10000L - diff // 최소 로딩 알림 시간 10초
                if (delay > 0L) BannerUi.delay(delay)
            }

        // 스캔완료
        viewModel.updateInitState(CompleteResult)
    }
}

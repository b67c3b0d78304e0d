package app.cardregistration

import android.content.Intent
import app.wallet.event.CardRegistered
import app.navigation.createIntent
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity

/**
 * 카드 정보 입력 액티비티와 다이얼로그의 화면 전환 및 종료를 담당하는 람다 클래스.
 */
class CardInfoInputNavigation(
    private val type: Int,
    private val owner: Any
) : () -> Unit {
    /**
     * The type code picks the action and fixes what owner must be; a mismatched owner fails its
     * cast with ClassCastException.
     */
    override fun invoke() {
        when (type) {
            0 -> {
                // 메인 홈 화면으로 이동 후 종료
                val activity = owner as CardInfoInputActivity
                activity.startActivity(activity.createIntent(CardRegistered.INSTANCE))
                activity.finish()
            }
            1 -> {
                // 회원가입으로 이어지도록 온보딩 화면으로 이동
                val activity = owner as CardInfoInputActivity
                val intent = Intent(activity, AppOnboardingActivity::class.java).apply {
                    putExtra("KEY_GO_TO_SIGN_UP", true)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing onboarding instance and drops
                    // activities above it instead of stacking a new copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                activity.startActivity(intent)
            }
            2 -> {
                // 액티비티 종료
                (owner as CardInfoInputActivity).finish()
            }
            else -> {
                // 다이얼로그 닫기
                (owner as ComposeDialogFragment).dismiss()
            }
        }
    }
}

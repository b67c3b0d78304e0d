/*
 * Handles the sign-up screen's two navigation targets, chosen by kind. Kind 0 takes a TermsType
 * and opens DetailPolicyActivity with it as an extra. Any other kind takes the e-mail string and
 * moves on to MainActivity. The param must match the kind, or the cast throws ClassCastException.
 */
package signup

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.map.constants.BooleanConstants
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.DetailPolicyActivity
import com.torlarex.obtedor.feature.signup.SignUpActivity
import kotlinx.coroutines.launch
import log.LoginLog
import signup.named.LoginLog

class SignUpActivityNavigation(
    
private val kind: Int,
    private val receiver: SignUpActivity
) : (Any?) -> Unit {
    override fun 
invoke(param: Any?) {
        when (kind) {
            0 -> {
                val 
signUpPolicyType = param as app.policy.TermsType
                val intent = 
Intent(receiver, DetailPolicyActivity::class.java)
                
intent.putExtra("KEY_DETAIL_POLICY_TYPE", signUpPolicyType)
                
receiver.startActivity(intent)
            }
            else -> {
                val logEmail = 
param as String
                // The login record is built and logged only when BooleanConstants.falseValue is
                // true; navigation to the main screen happens either way.
                if 
(BooleanConstants.falseValue) {
                    val loginLog = LoginLog(
                        
logId = 0,
                        loginedTime = System.currentTimeMillis(),
        
                email = logEmail
                    )
                    val scope = 
receiver.lifecycleScope
                    
// Running in lifecycleScope ties the logging coroutine to the activity, so it is cancelled once
// the activity is destroyed.
scope.launch(block = DebugLogEventCoroutine(receiver,
 loginLog))
                }
                
receiver.startActivity(MainActivity.Companion.createIntent(receiver))
       
         // finishAffinity closes this activity and those below it in the task with the same
         // affinity, so Back from the main screen cannot return to sign-up.
         receiver.finishAffinity()
            }
        }
    }
}

/*
 * Dispatches on a mode fixed at construction, casting both the call argument and the receiver to
 * the types that mode expects, so each mode must be given matching values. The two navigation
 * modes return Unit. In the lookup mode the argument is a continuation and the call acts as a
 * suspend function, returning COROUTINE_SUSPENDED while the lookup is pending.
 */
package app.cardregistration

import android.content.Intent
import android.widget.EditText
import app.feature.login.EmailSuccess
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.registration.CardManagementCompanion
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import app.brareto.InputCardInfo
import app.brareto.ScanMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Mode 0 launches the MRZ info screen, mode 1 returns to the login screen with the found e-mail,
// any other mode looks up the e-mail of the entered card.
class CardInfoInputFunction(
    private val mode: Int,
    private val receiver: Any
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> {
                // Both casts throw ClassCastException if this mode is given another argument or
                // receiver type.
                val cardInfo = p1 as InputCardInfo
                val activity = receiver as CardInfoInputActivity

                CardManagementCompanion.start(activity, cardInfo, ScanMode.CARD_REGISTER)
                Unit
            }
            1 -> {
                val email = p1 as String
                val activity = receiver as CardInfoInputActivity

                val intent = LoginActivity.createIntent(activity)
                intent.putExtra("KEY_FIND_EMAIL", EmailSuccess(email))
                // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and
                // finishes the activities above it, handing it this intent instead of creating a
                // new instance.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                activity.startActivity(intent)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p1 as Continuation<Any?>
                val controller = receiver as CardRegistrationController

                // toInt throws NumberFormatException on an empty or non-numeric field, whereas
                // confirmCardInfo uses toIntOrNull.
                val expMonth = (controller.binding.pickerView.monthInput as EditText).text.toString().toInt()
                val expYear = (controller.binding.pickerView.yearInput as EditText).text.toString().toInt()

                // Birth date without dots and without its first two characters
                val formattedBirth = controller.binding.birthInput.text.toString().replace(".", "").substring(2)

                // The lookup runs directly on the caller's continuation. If it suspends,
                // COROUTINE_SUSPENDED goes back so the caller is resumed later. Otherwise its
                // value is dropped for Unit.
                val result = (suspend {
                    controller.findEmailViewModel.findEmail(controller.getCvcInput(), expYear, expMonth, formattedBirth)
                }).startCoroutineUninterceptedOrReturn(continuation)
                if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}

/*
 * Stores a flag, three untyped slots and an integer kind as a no-argument click callback. On
 * invocation it casts the slots according to kind and runs one of three actions: invitation-code
 * navigation, a bottom-sheet update in a coroutine, or clearing a text field. Slots holding the
 * wrong types throw ClassCastException only when invoke runs.
 */
package app.carousel

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.transfer2.LocaleUtils
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterDoneActivity
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import app.analytics.AnalyticsLogger
import app.passport.PassportVerificationNavigationTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.invitation.InvitationCodeConfiguration
import app.payment.sheet.PolicyDoubleCheckBottomSheet as SheetController
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.material3.SheetState

/**
 * Click action; [kind] selects which of the actions runs with the captured values.
 */
class NavigationAction(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * This is the sheet form of the constructor. Expand becomes flag, kind is fixed at 2, and
     * scope, controller and sheetState fill the slots in the order branch 2 casts them.
     */
    constructor(
        scope: CoroutineScope,
        controller: SheetController,
        expand: Boolean,
        sheetState: SheetState,
    ) : this(expand, scope, controller, sheetState, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                val hasRegisteredCode = first as Boolean
                val context = second as Context
                val configuration = third as InvitationCodeConfiguration
                // When flag is false, the invitation screens are skipped and LoginActivity opens,
                // with true passed to its intent factory.
                if (flag) {
                    // A registered code opens the done screen with the configuration under an
                    // explicit extra key. Otherwise, the register activity builds its own intent
                    // from the same configuration.
                    if (hasRegisteredCode) {
                        val intent = Intent(context, InvitationCodeRegisterDoneActivity::class.java)
                        intent.putExtra("KEY_INVITATION_CODE_CONFIGURATION", configuration)
                        context.startActivity(intent)
                    } else {
                        context.startActivity(InvitationCodeRegisterActivity.createIntent(context, configuration))
                    }
                } else {
                    context.startActivity(LoginActivity.createIntent(context, true))
                }
            }
            2 -> {
                val scope = first as CoroutineScope
                val controller = second as SheetController
                val sheetState = third as SheetState
                // invokeOnCompletion fires whether updateSheet returns, throws or is cancelled, so
                // onSheetUpdated runs after every launch.
                scope.launch {
                    controller.updateSheet(flag, sheetState)
                }.invokeOnCompletion { controller.onSheetUpdated() }
            }
            else -> {
                // Every kind other than 0 and 2 reaches this branch, including 1.
                @Suppress("UNCHECKED_CAST")
                val text = first as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val onClear = second as () -> Unit
                val focus = third as FocusRequester
                // This branch acts only when flag is false: it empties the text, runs the clear
                // callback, then requests focus. With flag true the click does nothing.
                if (!flag) {
                    text.value = ""
                    onClear()
                    focus.requestFocus()
                }
            }
        }
    }
}

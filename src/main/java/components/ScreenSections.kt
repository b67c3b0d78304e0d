package components

import account.AccountManagementViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.CallbackDispatcher
import app.compose.ComposeContentLambda
import app.model.verification.VerificationStatus
import app.pass.BankTransferScreens
import app.pass.ui
import app.passport.PassportViewModel
import com.torlarex.obtedor.R
import app.state.SuccessResult
import state.AccountUiState
import user.UserProfile
import yo.AccountInfo
import yo.verificationStatus

/** The screen sections ScreenLambda composes (only the members it calls). */
object ScreenSections {
    /** [content] with [value] provided (CompositionLocalProvider). */
    @JvmStatic
    fun ProvideLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = ui(composer) {
        CompositionLocalProvider(value) { content(currentComposer, 0) }
    }

    /**
     * The account management screen's passport section (shown while a passport is registered): the passport
     * registered with the account ([viewModel]'s profile), its number, holder, birth and expiry dates, then
     * its verification state ([uiState], which [passportViewModel] loads; ComposeContentLambda 14): one not verified
     * opens the passport verification guide (CallbackDispatcher 23), which brings the user back here; a rejected
     * one's info icon opens the rejection dialog.
     */
    @JvmStatic
    fun PassportSection(
        viewModel: AccountManagementViewModel, passportViewModel: PassportViewModel, uiState: AccountUiState,
        composer: Composer, changed: Int,
    ) = ui(composer) {
        val passport = (viewModel.profile as UserProfile).passport
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.ACCOUNT_x_x_x_IDENTITY_x_VERIFICATION), fontSize = 16.sp, fontWeight = FontWeight.W600)
            PassportRow(stringResource(R.string.passport_user_info__passport_number), passport.no)
            PassportRow(stringResource(R.string.common___my_name), "${passport.lastName} ${passport.firstName}".trim())
            PassportRow(stringResource(R.string.passport_user_info__birth_date), passport.birthDate)
            PassportRow(stringResource(R.string.passport_user_info__expiration_date), passport.expireDate)
            val status = ((uiState as? SuccessResult)?.data as? AccountInfo)?.verificationStatus
            if (status != null) {
                val context = LocalContext.current
                val infoDialogState = remember { mutableStateOf(false) }
                // A rejected verification's info icon opens its dialog (infoDialogState).
                Box(Modifier.fillMaxWidth().clickable(enabled = status != VerificationStatus.SUCCESS) {
                    CallbackDispatcher(uiState, 23, context).invoke(true)
                }) { ComposeContentLambda(uiState, 14, infoDialogState).invoke(currentComposer, 0) }
                if (infoDialogState.value) BankTransferScreens.VerificationRejectedDialog { infoDialogState.value = false }
            }
        }
    }

    @Composable
    private fun PassportRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, fontSize = 14.sp)
            Text(value, fontSize = 14.sp, fontWeight = FontWeight.W600)
        }
    }
}

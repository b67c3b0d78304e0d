package app.cvc

import androidx.lifecycle.viewModelScope
import app.ui.compose.Loading
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity
import kotlinx.coroutines.launch
import pin.AuthenticationDto
import pin.AuthenticationType
import pin.PinCheckRequest

/**
 * The CVC screen's submit (the job of CvcSubmitLambda): shows Loading, then checks [cvc] in the view
 * model's scope, which sets Done or Error.
 */
internal fun TwoFactorAuthCvcInputActivity.submitCvc(cvc: String) {
    val viewModel = TwoFactorAuthCvcInputActivity.getViewModel(this)
    val request = PinCheckRequest(AuthenticationDto(AuthenticationType.CVC, cvc, null, 4))
    viewModel.state.m(Loading.INSTANCE)
    viewModel.viewModelScope.launch { submitCvc(viewModel, request) }
}

package app.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import pin.AuthenticationDto
import pin.AuthenticationType
import pin.PassportDto

/**
 * The two-factor registration dialog's state (ComposeDialogFragment.stateViewModel). Its
 * credential is the passport handed to the dialog (EXTRA_PASSPORT_INFO), or the card's CVC when
 * none was; [setupDone] is set by the dialog's content once the security code is registered.
 */
class TwoFactorSetupViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val passport: PassportDto? = savedStateHandle["EXTRA_PASSPORT_INFO"]

    val credentials: AuthenticationDto =
        if (passport != null) AuthenticationDto(AuthenticationType.PASSPORT, null, passport, 2)
        else AuthenticationDto(AuthenticationType.CVC, null, null, 6)

    var setupDone: Boolean = false

    fun isTwoFactorSetupDone(): Boolean = setupDone
}

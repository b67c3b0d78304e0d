package app.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import pin.AuthenticationDto
import pin.AuthenticationType
import pin.PassportDto

/**
 * The two-factor dialog's state (ComposeDialogFragment.stateViewModel). Its credential is the
 * passport handed to the dialog (EXTRA_PASSPORT_INFO), with which a new security code is
 * registered; without one (null) the dialog checks the user's code and hands its token on (the
 * first commit's dialog content: a PASSPORT credential of the passport, else none);
 * [setupDone] is set by the dialog's content once the security code is registered.
 */
class TwoFactorSetupViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val passport: PassportDto? = savedStateHandle["EXTRA_PASSPORT_INFO"]

    val credentials: AuthenticationDto? =
        if (passport != null) AuthenticationDto(AuthenticationType.PASSPORT, null, passport, 2) else null

    var setupDone: Boolean = false

    fun isTwoFactorSetupDone(): Boolean = setupDone
}

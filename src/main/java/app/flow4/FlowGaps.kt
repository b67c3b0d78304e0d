package app.flow4

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.binding.ActionButtonBinding
import app.binding.AirportToStationBinding
import app.binding.ProfileFormBinding
import app.feature.login.LoginViewBinder
import app.transfer7.CardTransferSendInfo
import app.transfer7.CompletedState
import app.transfer7.ErrorState
import error.model.ServerError

// Names ActionCollector's app kinds read, on the classes that hold them.

/** The send info of a resolved transfer link. */
internal val CompletedState.transferInfo: CardTransferSendInfo
    get() = data

/** The server error of a failed transfer link. */
internal val ErrorState.error: ServerError
    get() = errorData

/** Java singletons of app.transfer7 as Kotlin values (types and is-checks stay the Java classes). */
internal val InvalidLinkCardState: app.transfer7.InvalidLinkCardState
    get() = app.transfer7.InvalidLinkCardState.INSTANCE
internal val LoadingLinkCardState: app.transfer7.LoadingLinkCardState
    get() = app.transfer7.LoadingLinkCardState.INSTANCE
internal val NoneLinkCardState: app.transfer7.NoneLinkCardState
    get() = app.transfer7.NoneLinkCardState.INSTANCE

/** The login form's email field. */
internal val ProfileFormBinding.emailInput: EditText
    get() = inputField

/** The context the login error dialog is shown from. */
internal val LoginViewBinder.fragment: Context
    get() = context

/** Hands the logged-in email to the screen's login callback (the binder's one Function1 callback). */
@Suppress("UNCHECKED_CAST")
internal fun LoginViewBinder.onLoginSuccess(email: String) {
    (analytics as (Any?) -> Any?).invoke(email)
}

/** The AREX reserve sheet's next button. */
internal val ActionButtonBinding.nextButton: Button
    get() = actionButton

/** The AREX option tabs: primary (SINGLE_TICKET) is the ticket-included option, secondary (NONE_TICKET) the other. */
internal val AirportToStationBinding.primaryTab: View
    get() = includeTicketLayout
internal val AirportToStationBinding.secondaryTab: View
    get() = excludeTicketLayout

/** The error code string of a server error (e.g. "INVALID_STATE", "NOT_FOUND"). */
internal fun ServerError.code(): String? = error


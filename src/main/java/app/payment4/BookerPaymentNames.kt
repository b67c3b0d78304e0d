package app.payment4

import flow.ReadOnlyStateHolder
import kotlinx.coroutines.flow.StateFlow
import mobilepay.MobilePayOption

// The names BookerPaymentBinder reads for its lambdas and view models.

/** The binder's click and input actions, by kind. */
typealias BinderAction = PaymentActionLambda

/** The binder's lazy values and callbacks, by kind. */
typealias BinderFunction = ViewStateLambda

/** The collector of the binder's flows, by kind. */
typealias BinderFlowCollector = PaymentEventCollector

/** The credit card types of the payment select. */
typealias CardPaymentType = CreditCardType

/** The loaded mobile pay methods (CardSelectionViewModel.selectedFlow; the holder is itself the state). */
@Suppress("UNCHECKED_CAST")
val ReadOnlyStateHolder<*>.state: StateFlow<List<MobilePayOption>> get() = this as StateFlow<List<MobilePayOption>>

/**
 * Before the booker leaves for home: the AREX ticket held for the reservation is let go
 * (OrderRequestService.fetchArexResult, the unlockTicket call).
 */
suspend fun OrderRequestService.load() {
    fetchArexResult()
}

/**
 * The booker's email as the form starts, split by the binder at its "@": the signed-in user's, from
 * the view model's secure preferences (the first commit's PaymentCoroutine, the binder's IO block).
 * An account signed in by its sign-up has none stored (USER_EMAIL's default ""): the id field starts
 * empty and the domain field with the "@".
 */
fun PaymentViewModel.loadBookerEmail(): String = savedState.userEmail().ifEmpty { "@" }

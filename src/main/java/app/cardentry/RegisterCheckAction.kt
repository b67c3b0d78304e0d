/*
 * Runs the card registration step and reports its progress through viewModel.registerState: a
 * loading state on entry, then an error state at the first failure, or CompletedState at the end.
 * Only when isAgreeChecked is true does it check the agree flag and phone number and register the
 * number, first remotely and then with TmoneyCardClient. The phone-number submission for
 * CardType.TMONEY runs in both cases.
 */
package app.cardentry

import error.model.EmptyServerError.INSTANCE as EmptyServerError
import card.CardType
import network.Failure
import tmoneycard.TmoneyCardClient

class RegisterCheckAction(
    private val viewModel: SolneDorViewModel,
    private val isAgreeChecked: Boolean
) {
    suspend operator fun invoke() {
        viewModel.registerState.value = ServeLoadingState.INSTANCE
        if (isAgreeChecked) {
            // Returns before any network call when the agree flag is off or the number is blank.
            if (!viewModel.agreeCheckedFlow.value || viewModel.phoneNumber.isBlank()) {
                return
            }
            val registerResult =
                viewModel.remoteDataSource.registerUser(viewModel.phoneNumber)
            // An already registered number is not treated as an error
            if (registerResult is Failure && registerResult.error.error != "ALREADY_REGISTERED") {
                viewModel.registerState.value = ServeErrorState(
                    registerResult.error
                )
                return
            }
            if (!TmoneyCardClient.registerPhoneNumber(viewModel.phoneNumber)) {
                viewModel.registerState.value = ServeErrorState(
                    EmptyServerError
                )
                return
            }
        }
        val agreeResult =
            viewModel.agreeRepository.submitPhoneNumber(
                CardType.TMONEY
            )
        if (agreeResult is Failure) {
            viewModel.registerState.value = ServeErrorState(
                agreeResult.error
            )
            return
        }
        viewModel.registerState.value = CompletedState.INSTANCE
    }
}

package app.sollenex

import app.compose.state.m1_2
import u2.h_2
import accounttransfer.BankData

internal class AccountValidationCoroutine(
    private val repository: h_2,
    private val viewModel: BankAccountViewModel,
    private val nameState: m1_2<String>,
    private val selectedBankState: m1_2<BankData?>,
) {
    /**
     * Values are read only after clearFocus returns. A blank name or null bank makes validateAccount2
     * throw.
     */
    suspend operator fun invoke() {
        repository.clearFocus()
        val value = nameState.value
        val value1 = selectedBankState.value
        viewModel.validateAccount2(value, value1)
    }
}

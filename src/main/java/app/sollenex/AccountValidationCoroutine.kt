package app.sollenex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.compose.state.m1_2
import androidx.compose.ui.focus.FocusManager
import accounttransfer.BankData

internal class AccountValidationCoroutine(
    private val repository: FocusManager,
    private val viewModel: BankAccountViewModel,
    private val nameState: m1_2<String>,
    private val selectedBankState: m1_2<BankData?>,
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form the Java screen launches (the continuation of a fresh start is null). */
    constructor(repository: FocusManager, viewModel: BankAccountViewModel, nameState: m1_2<String>, selectedBankState: m1_2<BankData?>, continuation: Continuation<*>?) : this(repository, viewModel, nameState, selectedBankState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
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

/*
 * Holds the bank-account screen's state in StateFlows: account validation, searched bank list,
 * banks loaded from the repository, and a keyword input. Only this class writes the private flows;
 * callers read them through read-only views, except keywordState, which is public and mutable. On
 * creation it loads banks, then searches on each keyword change. validateAccount2 moves validation
 * through Loading to Success or Failure.
 */
package app.sollenex

import accounttransfer.BankData
import accounttransfer.ValidTransferAccountData
import app.pass.k0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.Failure
import apiresult.Success
import app.bank.BankRepository
import app.coupon.flow.IndexedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankAccountViewModel(
    private val repository: BankRepository,
) : ViewModel() {

    /**
     * Starts at none, and resetAccountValidationState puts it back there.
     */
    private val _validationState = MutableStateFlow<SolleNexState>(NoneSolleNexState.INSTANCE)
    val validationStateFlow: Flow<SolleNexState> = _validationState.asStateFlow()

    /**
     * 은행검색
     */
    private val _bankListState = MutableStateFlow<List<BankData>>(emptyList())
    val bankListFlow: Flow<List<BankData>> = _bankListState.asStateFlow()

    /**
     * Null until loadBankList succeeds, and stays null if that fetch fails.
     */
    private val _selectedBankState = MutableStateFlow<List<BankData>?>(null)
    val selectedBankFlow: Flow<List<BankData>?> = _selectedBankState.asStateFlow()

    val keywordState: MutableStateFlow<String?> = MutableStateFlow(null)
    val debouncedKeywordFlow: Flow<String?> = k0_2.m0(IndexedFlow(k0_2.j0(keywordState), 5)) as Flow<String?>

    init {
        // viewModelScope cancels this long-running collector when the view model is cleared.
        viewModelScope.launch {
            ObserveKeywordCoroutine(this@BankAccountViewModel).invoke()
        }
    }

    suspend fun loadBankList() {
        val result = repository.fetchCardTransferBanks()
        if (result is Success) {
            // Success data from fetchCardTransferBanks goes into the selected-bank state that
            // BankLoadCoroutine collects. A failure leaves the state unchanged.
            _selectedBankState.update { result.data }
        }
    }

    suspend fun searchBanks(keyword: String) {
        // On failure the previous search results stay as they were.
        when (val result = repository.fetchOcrAccounts(keyword)) {
            is Success -> _bankListState.update { result.data }
            is Failure -> Unit
        }
    }

    fun clearRecommendBankList() {
        _bankListState.update { emptyList() }
    }

    fun resetAccountValidationState() {
        _validationState.update { NoneSolleNexState.INSTANCE }
    }

    /**
     * 계좌[accountNumber] 및 은행[bankData]를 이용해 계좌 검증한다.
     * 이 메서드가 호출될 때 [bankData]와 [accountNumber]는 둘 다 null이 아니고 공백이 아니어야 한다.
     */
    suspend fun validateAccount2(accountNumber: String?, bankData: BankData?) {
        // Throws IllegalStateException for a null or blank number or a null bank. Once the check
        // passes, the compiler treats both values as non-null below, which lets the next lines use
        // bankData.id directly.
        check(!accountNumber.isNullOrBlank() && bankData != null) {
            "If accountNumber and bankData are null or blank, validateAccount() should not be called."
        }

        // Set before the fetch so observers see Loading while the call suspends.
        _validationState.update { Loading }

        // 계좌번호 + 은행정보 확인
        when (val result = repository.fetchAccount(accountNumber, bankData.id, null)) {
            is Success -> _validationState.update { SuccessSolleNexState(result.data) }

            is Failure -> _validationState.update {
                // Failure keeps the entered number and chosen bank, with an empty first field. For
                // example, number "123" yields ValidTransferAccountData("", "123", bankData).
                FailureSolleNexState(ValidTransferAccountData("", accountNumber, bankData))
            }
        }
    }

}

/*
 * Posts the keyword from a coroutine launched in the view model's scope, so invoke returns before
 * the emit runs.
 */
package app.sollenex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BankSelectedReference(
    private val receiver: BankAccountViewModel,
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        receiver.viewModelScope.launch {
            PostKeywordCoroutine(receiver, keyword).invoke()
        }
    }
}

/*
 * Holds the result of the leave check: reportLeaveCheck asks AccountLeaveChecker and posts its
 * Boolean to resultLiveData for observers.
 */
package app.account.leave

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import factory.ViewModelFactory

class LeaveAccountViewModel(
    private val checker: AccountLeaveChecker
) : BaseViewModel() {
    companion object {
        val factory = ViewModelFactory(5, 0)
    }

    @JvmField
    val resultLiveData = MutableLiveData<Boolean>()

    suspend fun reportLeaveCheck() {
        val booleanValue = checker.canLeave()

        // Uses postValue because LeaveAccountLaunchRef calls this on the IO dispatcher, off the
        // main thread.
        resultLiveData.postValue(booleanValue)
    }
}

/*
 * Runs the leave-account request for a LeaveAccountActivity. In debug builds it only shows a
 * toast. Otherwise it shows the loading view, has the activity's LeaveAccountViewModel run the
 * check on the IO dispatcher, then hides the loading view. The result reaches the screen through
 * the view model's LiveData, not through this class.
 */
package app.account.leave

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.map.constants.BooleanConstants
import com.torlarex.obtedor.feature.setting.leaveaccount.LeaveAccountActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveAccountLaunchRef(
    private val receiver: LeaveAccountActivity
) : () -> Unit {
    /** The function-reference form Java builds (arity, receiver, owner, name, signature, flags): only the receiver is used. */
    constructor(arity: Int, receiver: LeaveAccountActivity, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke() {
        // Launched in the activity's lifecycle scope, so the work is cancelled when the activity
        // is destroyed.
        receiver.lifecycleScope.launch {
            if (BooleanConstants.isDebug) {
                Toast.makeText(receiver, "Not possible in debug mode", Toast.LENGTH_SHORT).show()
            } else {
                // show loading
                (receiver.leaveHelper.value as View).visibility = View.VISIBLE

                // send request
                withContext(Dispatchers.IO) {
                    val viewModel = receiver.viewModel.value as LeaveAccountViewModel

                    viewModel.reportLeaveCheck()
                }

                // hide loading
                (receiver.leaveHelper.value as View).visibility = View.GONE
            }
        }
    }
}

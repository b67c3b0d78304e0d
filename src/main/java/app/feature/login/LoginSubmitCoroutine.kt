/*
 * Runs one login attempt from the profile form. It shows the loading indicator, sends the typed
 * email and password to the repository, hides the indicator, then branches on the result. An
 * INVALID_ARGUMENT server error is shown inline on the form, other failures open a remote error
 * dialog, and success launches SavePreferencesCoroutine in the view model scope. Both failure
 * paths log a login event with success set to false.
 */
package app.feature.login

import android.view.View
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenTracker
import app.binding.ProfileFormBinding
import app.core.result.Failure
import app.core.result.Success
import dialog.RemoteErrorDialogFragment
import com.torlarex.obtedor.R
import error.model.ErrorCode
import error.model.ServerErrorData
import kotlinx.coroutines.launch

// Handles login submission asynchronously
internal class LoginSubmitCoroutine(private val presenter: LoginViewBinder) {
    suspend operator fun invoke() {
        val binding: ProfileFormBinding = presenter.binding
        binding.loading.activityLoading.visibility = View.VISIBLE // Show loading indicator
        val email = binding.emailEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        val result = presenter.viewModel.loginRepository.login(
            email,
            password
        ) // Request login asynchronously
        // The indicator is hidden once login returns, before the result is inspected, so every
        // branch below leaves it gone.
        binding.loading.activityLoading.visibility = View.GONE // Hide loading indicator
        val context = presenter.context
        if (result is Failure) {
            val error = result.error
            if (error is ServerErrorData.TypedServerErrorType && error.type == ErrorCode.INVALID_ARGUMENT) { // Display error for invalid credentials
                val serverError = result.error
                val message = serverError.message
                // A null, empty or whitespace-only message falls back to the generic server error
                // string.
                val s = if (message != null && !message.isBlank()) {
                    serverError.message
                } else { // Use generic error if message is empty
                    context.resources.getString(R.string.common_standard_serverError)
                }
                binding.emailPasswordWarning.text = s // Show email/password warning message
                binding.emailPasswordWarning.visibility = View.VISIBLE
                binding.emailEditText.isSelected = true // Flag email field for invalid input styling
                binding.passwordEditText.isSelected = true
                ScreenTracker.logEventWithParams("login", mapOf("success" to false))
                // Returning here keeps the dialog branch below from also firing for the same
                // failure.
                return
            }
        }
        if (result is Failure) { // Show server error dialog for other error types
            RemoteErrorDialogFragment.showError(context, presenter.fragmentManager, result.error)
            ScreenTracker.logEventWithParams("login", mapOf("success" to false))
        } else if (result is Success) {
            val viewModel = presenter.viewModel
            // Success is handed off rather than awaited, so this method returns before preferences
            // are saved.
            viewModel.viewModelScope.launch { SavePreferencesCoroutine(viewModel)() }
        }
    }
}

package app.cardregistration

import android.view.View
import dialog.RemoteErrorDialogFragment
import error.model.ServerError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The card form's collectors, by kind: 0 the form's validity (confirm is enabled only while every
 * field is valid), 1 a card replacement's error (the loader goes and the error dialog shows),
 * 2 a card replacement's answer (the loader goes and the screen goes on as after a registration),
 * 3 the e-mail lookup's state (the loader while it runs; the found e-mail goes to the login screen,
 * no account or a closed one shows its dialog, any other failure the error dialog).
 */
class ControllerFlowCollector(
    private val controller: CardRegistrationController,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> controller.binding.confirmButton.isEnabled = value as Boolean
            1 -> {
                controller.binding.loader.secondary.visibility = View.GONE
                RemoteErrorDialogFragment.showError(controller.context, controller.fragmentManager, value as ServerError?)
            }
            2 -> {
                controller.binding.loader.secondary.visibility = View.GONE
                controller.onSuccess()
            }
            3 -> {
                val state = value as app.state.State
                if (state != app.state.State.None) controller.binding.loader.secondary.visibility = if (state == app.state.State.Loading) View.VISIBLE else View.GONE
                when (state) {
                    is app.state.SuccessState -> controller.onRecognized(state.email)
                    is app.state.NotFoundState -> graphics.ColorConversions.show(controller.fragmentManager, controller.dialogProviderA as app.dialog.DialogResource, false)
                    is app.state.LeavedState -> graphics.ColorConversions.show(controller.fragmentManager, controller.dialogProviderB as app.dialog.DialogResource, false)
                    is app.state.ErrorState -> RemoteErrorDialogFragment.showError(controller.context, controller.fragmentManager, state.data)
                }
            }
            else -> throw IllegalStateException("No collector of kind $kind")
        }
    }
}

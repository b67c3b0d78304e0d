@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.feedback

import android.os.Build

import app.common.IntentFactory

import app.component.AppComponent

import app.di.ServiceRegistry

import app.graph.AppComponentImpl

import app.support.inquiry.CustomerInquiry

class UpdateRequestAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.p_2(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    () -> Unit {

    // Opens an inquiry carrying the stored user id, app details and the device model.
    override fun invoke() {
        val dialog = receiver as AppUpdateDialog
        // requireActivity throws IllegalStateException if the dialog is not attached. The cast to
        // AppComponentImpl gives access to userPreferencesProvider and appInfo.
        val component = ServiceRegistry.get(AppComponent::class.java, dialog.requireActivity().application) as AppComponentImpl
        val userId = component.userPreferencesProvider.get().readUserId()
        val versionName = component.appInfo().versionName
        val osVersion = component.appInfo().osVersion
        val model = Build.MODEL
        // The dialog stays open; only the inquiry screen is started.
        dialog.startActivity(IntentFactory.create(CustomerInquiry(userId, versionName, osVersion, model)))
    }
}

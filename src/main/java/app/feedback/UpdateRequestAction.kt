/*
 * Serves as the action callback of AppUpdateDialog, a no-argument function that gathers details
 * from the app component and starts an activity built from them.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.feedback

import android.os.Build

import app.transfer2.ResultMapper

import app.entrypoint.AppComponent

import app.di.ServiceRegistry

import app.di.ServiceRegistry as AppComponentImpl
import app.pass.EntryPointLookup
import app.securestore.SecurePreferenceAccessor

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
        // requireActivity throws IllegalStateException if the dialog is detached, so it must still
        // be attached when this runs. The lookup result is cast to ServiceRegistry.
        val component = EntryPointLookup.get(AppComponent::class.java, dialog.requireActivity().application) as AppComponentImpl
        val userId = (component.ioProvider.get() as SecurePreferenceAccessor).getUserEmail()
        val versionName = component.getLocale().appVersion
        val osVersion = component.getLocale().osVersion
        val model = Build.MODEL
        // ResultMapper.map turns the inquiry into what startActivity launches.
        dialog.startActivity(ResultMapper.map(CustomerInquiry(userId, versionName, osVersion, model)))
    }
}

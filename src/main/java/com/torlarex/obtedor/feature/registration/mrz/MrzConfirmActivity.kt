package com.torlarex.obtedor.feature.registration.mrz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.binding.DetailListBinding
import app.brareto.CardInputViewModel
import app.brareto.FetchUserInfoLambda
import app.brareto.InputCardInfo
import app.brareto.MrzConfirmClickHandler
import app.brareto.MrzConfirmResultListener
import app.brareto.MrzLaunchParameter
import app.brareto.MrzViewModel
import app.brareto.ObserveFlowJob
import app.brareto.ObserveStateJob
import app.brareto.ScanMode
import app.brareto.SubmitPassportJob
import app.dialog.DialogResource
import app.loading.ShimmerView
import app.navigation2.ActivityNavigator
import app.onboarding.OnceAgainMrzConfirmDialog
import app.passport2.MrzInfoData
import app.secure.storage.Failure
import app.secure.storage.SecurePrefsProvider
import app.secure.storage.Success
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.BindingViews
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
import dialog.RemoteErrorDialogFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ui.actions.ClickDispatcher

/**
 * Shows the passport data read by the MRZ scan (LAUNCH_KEY: MrzLaunchParameter) for a last check.
 * Confirming (after OnceAgainMrzConfirmDialog) runs app.brareto.ConfirmRegistrationLambda by the
 * launch type: the card registration with the passport, the account search, or the 2FA setup.
 */
class MrzConfirmActivity : HiltActivityBase(null, 6) {

    lateinit var binding: DetailListBinding

    /** The account search by passport (sign-in launch type). */
    val mrzViewModel: Lazy<MrzViewModel> = viewModels()

    /** The card input state: the entered CVC and the 2FA step after the registration. */
    val confirmViewModel: Lazy<CardInputViewModel> = viewModels()

    /** The card input state as Java callers read it; the passport check goes to mrzViewModel. */
    @JvmField
    val viewModel: ViewModelHolder = ViewModelHolder(confirmViewModel, mrzViewModel)

    val cardRegistration: Lazy<CardRegistrationRepository> = lazy {
        // Secure prefs are built from the application, not from the activity itself.
        CardRegistrationRepository(SecurePrefsProvider.create(application))
    }

    /** The scanned passport with the card input and the launch type. */
    val uiState: Lazy<MrzLaunchParameter?> = lazy {
        IntentCompat.getParcelableExtra(intent, "LAUNCH_KEY", MrzLaunchParameter::class.java)
    }

    @JvmField
    val navigator: Lazy<ActivityNavigator> = lazy { ActivityNavigator(WeakReference(this)) }

    /** No account was found for the passport. */
    @JvmField
    val notFoundDialog: Lazy<DialogResource> = lazy {
        DialogResource(
            R.string.sign_in__dialog___find_email_failed_title,
            emptyList<Any>(),
            R.string.sign_in__dialog___find_email_failed_desc,
            R.string.common___sign_up,
            R.string.common_button_confirmation,
            "RESULT_NO_REGISTERED_EMAIL",
            null,
        )
    }

    /** The account of the passport was withdrawn. */
    @JvmField
    val leavedDialog: Lazy<DialogResource> = lazy {
        DialogResource(
            R.string.sign_in__dialog___withdrawal_history_exist_title,
            emptyList<Any>(),
            R.string.sign_in__dialog___withdrawal_history_exist_desc,
            R.string.common___customer_support,
            R.string.common_button_confirmation,
            "RESULT_LEAVED_ACCOUNT",
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindViews(layoutInflater.inflate(R.layout.activity_mrz_confirm, null))
        setContentView(binding.root)
        val parameter = uiState.value
        if (parameter == null) {
            finish()
            return
        }
        val mrz = parameter.mrzInfoData
        binding.firstText.text = mrz.lastName
        binding.secondText.text = mrz.firstName
        binding.thirdText.text = mrz.gender
        binding.fourthText.text = mrz.nationality
        binding.fifthText.text = mrz.birth
        binding.sixthText.text = mask(mrz.passportNum)
        binding.seventhText.text = mrz.expirationDate
        // The icon shows or masks the passport number.
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 11, mrz.passportNum))
        binding.actionButton.setOnClickListener {
            try {
                val dialog = OnceAgainMrzConfirmDialog()
                dialog.arguments = bundleOf("KEY_LAUNCH_TYPE" to parameter.launchType)
                dialog.show(supportFragmentManager, "OnceAgainMrzConfirmDialog")
            } catch (e: Exception) {
                // The dialog is skipped when it can't be shown
            }
        }
        // MrzConfirmClickHandler: 0 closes (back to the scan), 1 shows the scan-problem dialog.
        val rescan = MrzConfirmClickHandler(this, 0)
        val problem = MrzConfirmClickHandler(this, 1)
        binding.bottomButton.setOnClickListener { rescan.invoke(it) }
        binding.eighthText.setOnClickListener { problem.invoke(it) }
        supportFragmentManager.setFragmentResultListener("REQUEST_KEY", this, MrzConfirmResultListener(this, 0))
        supportFragmentManager.setFragmentResultListener("PRIMARY_REQUEST_KEY", this, MrzConfirmResultListener(this, 1))
        lifecycleScope.launch { ObserveStateJob(this@MrzConfirmActivity).run() }
        lifecycleScope.launch { ObserveFlowJob(this@MrzConfirmActivity).run() }
    }

    private fun bindViews(root: View): DetailListBinding = DetailListBinding(
        root as ConstraintLayout,
        BindingViews.require<TextView>(root, R.id.mrz_confirm_title),
        BindingViews.require<Button>(root, R.id.mrz_confirm_button),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_last_name),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_first_name),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_gender),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_nationality),
        ShimmerView.bind(BindingViews.require<LinearLayout>(root, R.id.activity_loading)),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_birth),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_passport_number),
        BindingViews.require<ImageView>(root, R.id.mrz_confirm_passport_number_toggle),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_expiration_date),
        BindingViews.require<Button>(root, R.id.mrz_confirm_rescan_button),
        BindingViews.require<TextView>(root, R.id.mrz_confirm_problem),
    )

    /** A lazy card input state that also runs the passport check of the account search. */
    class ViewModelHolder(
        private val lazy: Lazy<CardInputViewModel>,
        private val passport: Lazy<MrzViewModel>,
    ) : Lazy<CardInputViewModel> by lazy {
        suspend fun verifyPassport(mrzInfo: MrzInfoData) = passport.value.verifyPassport(mrzInfo)
    }

    companion object {
        const val REQUEST_CODE: Int = 0

        @JvmStatic
        fun createIntent(context: Context, mrzInfoData: MrzInfoData, inputCardInfo: InputCardInfo, launchType: ScanMode): Intent =
            Intent(context, MrzConfirmActivity::class.java)
                .putExtra("LAUNCH_KEY", MrzLaunchParameter(mrzInfoData, inputCardInfo, launchType))

        /** The passport number with all but its first three characters hidden. */
        @JvmStatic
        fun mask(value: String): String =
            if (value.length <= 3) value else value.take(3) + "*".repeat(value.length - 3)

        /**
         * Registers the card with the passport; on success the 2FA step follows (the card input
         * state, collected by MrzConfirmStateCollector 1), on failure the server's error shows.
         */
        @JvmStatic
        suspend fun registerCard(activity: MrzConfirmActivity, inputCardInfo: InputCardInfo, mrzInfoData: MrzInfoData) {
            activity.binding.loader.activityLoading.visibility = View.VISIBLE
            val result = SubmitPassportJob(activity, inputCardInfo, mrzInfoData).run()
            activity.binding.loader.activityLoading.visibility = View.GONE
            if (result is Success) {
                val viewModel = activity.viewModel.value
                viewModel.cvc = inputCardInfo.cvc
                coroutineScope { FetchUserInfoLambda(viewModel).invoke(this) }
            } else if (result is Failure) {
                RemoteErrorDialogFragment.showServerError(activity.supportFragmentManager, result.errorData)
            }
        }

        /** Resumed by app.brareto.MrzConfirmContinuation (the same step as registerCard). */
        @JvmStatic
        suspend fun confirm(activity: MrzConfirmActivity, inputCardInfo: InputCardInfo?, mrzInfoData: MrzInfoData?) {
            if (inputCardInfo != null && mrzInfoData != null) registerCard(activity, inputCardInfo, mrzInfoData)
        }
    }
}

/*
 * Inflates the card info form, binds its views by id into an InputFormBinding, then reads the
 * intent's configuration and registration state to seed the card number and expiry field
 * controllers. A CardRegistrationController takes the binding, the three view models and the
 * flow's settings. After it initialises the input views, the confirm, cancel and close buttons
 * route to it through RegisterClickHandler. The binding must exist before any controller is built,
 * because each one reads views from it.
 */
package com.torlarex.obtedor.feature.registration.infoinput

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.binding.InputFormBinding
import app.brareto.MrzViewModel
import app.cardregistration.CardInfoInputFunction
import app.cardregistration.CardInfoInputNavigation
import app.cardregistration.CardNumberFieldController
import app.cardregistration.CardRegistrationController
import app.cardregistration.CardRegistrationViewModel
import app.cardregistration.ExpirationFieldController
import app.cardregistration.RegisterClickHandler
import app.cardregistration.RegistrationState
import app.cardregistration.ScannerState
import app.cardregistration.WelreTecViewModel
import app.loading.ShimmerView
import app.navigation.ActionDispatcher
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import util.setSafeClickListener
import views.FieldGroupBinding

/**
 * The card info form (activity_card_info_input): the four card number segments, the expiry month
 * and year, and the CVC (registration, replacement) or the birth date (e-mail lookup). The intent
 * carries KEY_REGISTRATION_STATE (a scanned card fills the form in, InputState leaves it empty) and
 * KEY_CONFIGURATION (the flow, and whether an inactive card goes on to the passport step).
 */
class CardInfoInputActivity : HiltActivityBase(null, 5) {

    /**
     * Resolved on first use in onCreate, where it is cast to CardRegistrationViewModel; a
     * different type there throws ClassCastException.
     */
    private val cardRegistrationViewModel by lazy(ActionDispatcher(3, this))
    private val findEmailViewModel: MrzViewModel by viewModels()
    private val welreTecViewModel: WelreTecViewModel by viewModels()

    lateinit var binding: InputFormBinding
    lateinit var controller: CardRegistrationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and without attaching, so setContentView gives the
        // root its layout params.
        binding = bind(layoutInflater.inflate(R.layout.activity_card_info_input, null, false))
        setContentView(binding.root)

        // KEY_CONFIGURATION is required: if it is missing, checkNotNull throws
        // IllegalStateException and the activity fails to start.
        val config = checkNotNull(IntentCompat.getParcelableExtra(intent, "KEY_CONFIGURATION", CardRegisterConfigData::class.java))
        val state = IntentCompat.getParcelableExtra(intent, "KEY_REGISTRATION_STATE", RegistrationState::class.java)
        // A null state, or any state other than ScannerState, leaves scanned null, so the fields
        // start empty.
        val scanned = (state as? ScannerState)?.info
        val viewModel = cardRegistrationViewModel as CardRegistrationViewModel

        val cardNumber = binding.dateInput
        val expiration = binding.pickerView
        // A scan seeds the four segments in order (cardNum1 to cardNum4); without one the list is
        // empty. The expiry group's tertiary view must be an EditText or the cast throws.
        CardNumberFieldController(cardNumber, expiration.tertiary as EditText, viewModel,
            if (scanned == null) emptyList() else listOf(scanned.cardNum1, scanned.cardNum2, scanned.cardNum3, scanned.cardNum4))
        // The expiry controller gets the year and month from the scan, both null when nothing was
        // scanned, plus the fourth card number segment.
        ExpirationFieldController(expiration, cardNumber.cardNumFour as EditText, viewModel, expiration.quaternary as TextView,
            binding.secondInputField, scanned?.expirationYear, scanned?.expirationMonth)

        controller = CardRegistrationController(
            binding, this, lifecycleScope, viewModel, findEmailViewModel, welreTecViewModel, supportFragmentManager,
            config.canLaunchMrzScannerActivity, config.launchType,
            CardInfoInputFunction(0, this), CardInfoInputNavigation(0, this), CardInfoInputNavigation(2, this),
            CardInfoInputFunction(1, this), CardInfoInputNavigation(2, this), CardInfoInputNavigation(1, this),
        )
        // Runs only after the controller holds every callback and view it needs.
        controller.initInputViews()
        binding.confirmButton.setSafeClickListener(RegisterClickHandler(controller, 1)::invoke)
        // Cancel and close both use handler kind 2, so the two buttons act the same.
        binding.cancelButton.setSafeClickListener(RegisterClickHandler(controller, 2)::invoke)
        binding.closeButton.setSafeClickListener(RegisterClickHandler(controller, 2)::invoke)
    }

    /** The form's views, in InputFormBinding's argument order. */
    private fun bind(root: View): InputFormBinding {
        // The expiry and card number groups are sub-layouts whose roots head the FieldGroupBinding
        // and CardFormViews built below.
        val cardNumber = root.findViewById<View>(R.id.card_number_layout)
        val expiration = root.findViewById<View>(R.id.card_expiration_layout)
        // Arguments must follow InputFormBinding's constructor order; the root must be a
        // ConstraintLayout or the cast throws.
        return InputFormBinding(
            root as ConstraintLayout,
            root.findViewById<EditText>(R.id.birth_input),
            root.findViewById<ImageView>(R.id.birth_input_icon),
            root.findViewById<TextView>(R.id.birth_sub_text),
            root.findViewById<TextView>(R.id.birth_text),
            root.findViewById<EditText>(R.id.card_cvc_input),
            root.findViewById<TextView>(R.id.card_cvc_sub_text),
            root.findViewById<TextView>(R.id.card_cvc_text),
            FieldGroupBinding(expiration, root.findViewById(R.id.expiration_container), root.findViewById(R.id.month_expiration),
                root.findViewById(R.id.month_expiration_hint), root.findViewById(R.id.year_expiration), 0),
            root.findViewById<TextView>(R.id.card_number_text),
            v7.CardFormViews(cardNumber, root.findViewById(R.id.card_num_container), root.findViewById(R.id.card_num_one),
                root.findViewById(R.id.card_num_two), root.findViewById(R.id.card_num_three), root.findViewById(R.id.card_num_four),
                root.findViewById(R.id.visible_num), 0),
            root.findViewById<Button>(R.id.confirm_button),
            ShimmerView.bind(root.findViewById(R.id.activity_loading)),
            root.findViewById<Button>(R.id.cancel_button),
            root.findViewById<Button>(R.id.close_button),
            root.findViewById<TextView>(R.id.title),
        )
    }
}

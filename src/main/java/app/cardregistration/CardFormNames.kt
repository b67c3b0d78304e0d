package app.cardregistration

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.binding.InputFormBinding
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
import dialog.YesNoDialog
import views.FieldGroupBinding

// The card registration form's names for the classes it shares with other screens.

/** The form's view model (it holds the registration repository and the validity flags). */
typealias CardInfoInputViewModel = CardRegistrationViewModel

/** The card replacement view model under the name its request lambda uses. */
typealias CardInfoViewModel = WelreTecViewModel

// The form binding's views under their layout ids (the binding's parameters in id order).
val InputFormBinding.birthInput: EditText get() = inputField
val InputFormBinding.birthInputIcon: ImageView get() = logo
val InputFormBinding.birthSubText: TextView get() = titleText
val InputFormBinding.birthText: TextView get() = messageText
val InputFormBinding.cardCvcInput: EditText get() = secondInputField
val InputFormBinding.cardCvcSubText: TextView get() = hintText
val InputFormBinding.cardCvcText: TextView get() = errorText

/** The expiry group's month input (see ExpirationFieldController). */
val FieldGroupBinding.monthInput: Any? get() = tertiary

/** The expiry group's year input (see ExpirationFieldController). */
val FieldGroupBinding.yearInput: Any? get() = quinary

// The yes/no dialog's texts and actions under the names the form sets them by.
var YesNoDialog.message: String?
    get() = body
    set(value) { body = value }
var YesNoDialog.positiveButtonText: String?
    get() = yesText
    set(value) { yesText = value }
var YesNoDialog.negativeButtonText: String?
    get() = noText
    set(value) { noText = value }
var YesNoDialog.onPositiveClick: Function0<*>?
    get() = onYesClick
    set(value) { onYesClick = value }
var YesNoDialog.onNegativeClick: Function0<*>?
    get() = onNoClick
    set(value) { onNoClick = value }

/** The card's activation check (year before month, then the number). */
suspend fun CardRegistrationRepository.registerCard(expirationYear: Int, expirationMonth: Int, cardNumber: String) =
    fetchCardRegistrations(expirationYear, expirationMonth, cardNumber)

/** The card's CVC check. */
suspend fun CardRegistrationRepository.checkCard(cardNumber: String, expirationYear: Int, expirationMonth: Int, cvc: String) =
    queryCardRegistration(cardNumber, expirationYear, expirationMonth, cvc)

/** The card's registration without a passport (the repository's registerCard takes the month before the year, as its request does). */
suspend fun CardRegistrationRepository.findCard(cardNumber: String, expirationYear: Int, expirationMonth: Int, cvc: String) =
    registerCard(cardNumber, expirationMonth, expirationYear, cvc)

/** The replacement view model's success channel (true once the card is replaced). */
val WelreTecViewModel.state get() = cardInfoChannel

/** The e-mail lookup by card (number, expiry year and month, birth date yyMMdd); its answer goes to resultState. */
suspend fun app.brareto.MrzViewModel.findEmail(cardNumber: String, expirationYear: Int, expirationMonth: Int, dateOfBirth: String) =
    startConsume(cardNumber, expirationYear, expirationMonth, dateOfBirth)

/** The form's view model under the name its collectors read it by. */
val CardRegistrationController.cardRegistrationViewModel: CardRegistrationViewModel get() = cardInfoInputViewModel

/** The form's validity: true while every field is valid (validityFlows). */
val CardRegistrationViewModel.state: kotlinx.coroutines.flow.Flow<Any?> get() = validityFlows

/** The replacement's answers (the replaced card), as the terms-state collector reads them. */
val WelreTecViewModel.termsState get() = cardInfoFlow

package app.cardentry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A drawable icon ([painterId]) as the terms list draws its check marks (app.pass.ImageIcon). */
@Composable
internal fun ImageIcon(modifier: Modifier, painterId: Int) = app.pass.ImageIcon(modifier = modifier, resId = painterId)

/** The phone registration with the calling code: the number is sent as +[countryCode][phoneNumber]. */
suspend fun app.tmoney.repository.TmoneyRepositoryImpl.registerUser(countryCode: String, phoneNumber: String) =
    registerUser("+" + countryCode + phoneNumber.trimStart('0'))

/** Posts the T-money terms agreement of [type] (RegisterCheckAction's last step). */
suspend fun app.transfer.TransferRepository.submitPhoneNumber(type: types.AgreeResponseItemType) = postAgreement(type)

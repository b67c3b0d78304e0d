package app.cardentry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A drawable icon ([painterId]) as the terms list draws its check marks (app.pass.ImageIcon). */
@Composable
internal fun ImageIcon(modifier: Modifier, painterId: Int) = app.pass.ImageIcon(modifier = modifier, resId = painterId)

/** Posts the T-money terms agreement of [type] (RegisterCheckAction's last step). */
suspend fun app.transfer.TransferRepository.submitPhoneNumber(type: types.AgreeResponseItemType) = postAgreement(type)

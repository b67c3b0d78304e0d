package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import money.MoneyFormatter
import app.ui2.AppColors
import app.transfer2.TextButton
import com.torlarex.obtedor.R

@Composable
fun MoneyTransferContent(
    successMessage: String,
    qrContents: String,
    moneyAmount: Int?,
    errMsg: String?,
    topDistance: MutableState<Float>,
    onNickNameEditClick: () -> Unit,
    onMoneyAmountEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Computed once per composition and subtracted from the card's root y, so topDistance measures
    // from this offset rather than from the root's top edge.
    val topOffsetPx = BannerUi.pxToDp(27f)

    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.surface)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            BannerUi.plainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                text = stringResource(R.string.money_transfer___show_qr_recieve_money),
                fontSize = 22f,
                color = AppColors.textPrimary,
                fontWeight = a4.d0_2.e,
                lineHeight = 30.dp,
            )

            errMsg?.let { safeErr ->
                BannerUi.Spacer(height = 8f)
                Row(
                    Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Aligned to Top instead of the row's centre, so the icon stays beside the
                    // first line when the error wraps.
                    Image(
                        painter = IconHelper.painter(R.drawable.warn),
                        contentDescription = "Error icon",
                        modifier = Modifier.align(Alignment.Top),
                    )
                    BannerUi.VerticalSpacer(height = 3.dp.value)
                    BannerUi.plainText(
                        modifier = Modifier.fillMaxWidth(),
                        text = safeErr,
                        fontSize = 13f,
                        color = AppColors.error,
                        fontWeight = a4.d0_2.b,
                        lineHeight = 18.dp,
                    )
                }
            }

            BannerUi.Spacer(height = 50f)

            QrCodeImage(
                content = successMessage,
                size = com.bumptech.glide.c_2.a(
                    BannerUi.pxToDp(209f).toInt(),
                    BannerUi.pxToDp(209f).toInt(),
                ),
            )
            BannerUi.Spacer(height = 30f)

            Column(
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    // Reports where the card sits on screen, minus a fixed offset
                    .onGloballyPositioned { coordinates ->
                        topDistance.value = coordinates.positionInRoot().y - topOffsetPx
                    }
                    .padding(horizontal = 16.dp, vertical = 13.dp),
                content = {
                    BannerUi.plainText(
                        text = stringResource(R.string.common___nickname),
                        fontSize = 13f,
                        color = AppColors.textSecondary,
                        fontWeight = a4.d0_2.b,
                    )

                    BannerUi.Spacer(height = 2f)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A weight with fill = false makes the text measured after the edit icon,
                        // so it takes at most the remaining width and a long nickname cannot push
                        // the icon out of the row.
                        BannerUi.plainText(
                            modifier = Modifier.weight(1f, fill = false),
                            text = qrContents,
                            fontSize = 15f,
                            color = AppColors.textPrimary,
                            fontWeight = a4.d0_2.d,
                            maxLines = 1,
                        )
                        BannerUi.VerticalSpacer(height = 3.dp.value)
                        Image(
                            painter = IconHelper.painter(R.drawable.icon_edit),
                            contentDescription = "NickName Edit button",
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickableRipple(debounceMillis = 1000L) {
                                    onNickNameEditClick()
                                },
                        )
                    }

                    BannerUi.Spacer(height = 12f)

                    BannerUi.plainText(
                        text = stringResource(R.string.common___request_amount),
                        fontSize = 13f,
                        color = AppColors.textSecondary,
                        fontWeight = a4.d0_2.b,
                    )

                    BannerUi.Spacer(height = 2f)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Same width rule as the nickname row, so a long amount or prompt never
                        // displaces the edit icon.
                        BannerUi.plainText(
                            modifier = Modifier.weight(1f, fill = false),
                            text = if (moneyAmount != null && moneyAmount != 0) {
                                MoneyFormatter.formatIntWhole(moneyAmount) + "KRW"
                            } else {
                                stringResource(R.string.money_transfer___enter_by_sender)
                            },
                            fontSize = 15f,
                            color = AppColors.textPrimary,
                            fontWeight = a4.d0_2.d,
                            maxLines = 1,
                        )
                        BannerUi.VerticalSpacer(height = 3.dp.value)
                        Image(
                            painter = IconHelper.painter(R.drawable.icon_edit),
                            contentDescription = "Money Amount Edit button",
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickableRipple(debounceMillis = 1000L) {
                                    onMoneyAmountEditClick()
                                },
                        )
                    }
                },
            )

            BannerUi.Spacer(height = 16f)
            Spacer(Modifier.weight(1f))

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight lets the share button take all the width left after the fixed-size save
                // icon.
                TextButton(
                    Modifier.weight(1f),
                    BannerUi.bottomButtonHeight(),
                    AppColors.primary,
                    stringResource(R.string.money_transfer__button___share_link_instead_qr),
                    AppColors.surface,
                    onClick = onShareClick,
                )

                BannerUi.VerticalSpacer(height = 5.dp.value)

                // Clip, background and click come before the padding, so the tinted, tappable area
                // includes the 16/15 dp padding; the height cap then applies only to the icon
                // inside, which puts the whole button at up to 84 dp tall.
                Image(
                    painter = IconHelper.painter(R.drawable.download),
                    contentDescription = "Save an image file Button",
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(AppColors.iconButtonBackground)
                        .clickableRipple {
                            // Unlike the edit icons, this click passes no debounceMillis.
                            onSaveClick()
                        }
                        .padding(horizontal = 16.dp, vertical = 15.dp)
                        .heightIn(max = 54.dp),
                )
            }
        },
    )
}

// Turns full-width digits and upper-case letters into their ASCII forms
fun String.toHalfWidth(): String {
    return map {
        if (it in '\uFF10'..'\uFF19' || it in '\uFF21'..'\uFF3A') it - 65248 else it
    }.joinToString("")
}

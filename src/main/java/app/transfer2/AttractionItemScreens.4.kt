package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.logging.UiEventSink
import app.pass.AppTheme
import app.pass.BannerUi
import app.pass.ClickableContentCard
import app.pass.DialogUtils
import app.pass.HMargin
import app.pass.ImageUi
import app.pass.VMargin
import app.pass.clickableRipple
import app.pass.clickableWithoutRipple
import app.pass.hasText
import app.res.StringResources
import app.transfer7.CardTransferUiData
import app.ui2.AppColors
import com.torlarex.obtedor.R
import money.CurrencyFormatter

/**
 * Stateless composables. Edits and selections go back to the caller through callbacks.
 */
object AttractionItemScreens {

    /**
     * 송금 금액, 받는 계좌와 내 이름을 보여주고 금액·이름 수정을 요청한다.
     */
    @Composable
    fun MoneyTransferDetails(
        formatter: CurrencyFormatter,
        data: CardTransferUiData,
        onAmountEdit: () -> Unit,
        onNameEdit: () -> Unit,
    ) {
        val sectionModifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 20.dp)

        Column(
            modifier = sectionModifier
        ) {
            VMargin(30f)

            // 금액
            Row(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clickableWithoutRipple { onAmountEdit() }
            ) {

                // A null amount is shown as a formatted 0, not hidden. Tapping anywhere on this
                // row or the edit icon calls onAmountEdit.
                BannerUi(
                    text = formatter.format(data.amount ?: 0),
                    textColor = AppColors.textPrice,
                    fontSize = 22f,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 30.dp
                )

                HMargin(5f)

                // 수정 버튼
                Image(
                    painter = painterResource(id = R.drawable.button_edit),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickableRipple(
                            onClick = {
                                onAmountEdit()
                            },
                        ),
                    contentDescription = "Money Edit button",
                )
            }

            VMargin(margin = 2f)
            BannerUi(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = StringResources.t(id = R.string.money_transfer___transferring),
                textColor = AppColors.borderLarge,
                fontSize = 22f,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 30.dp
            )

            VMargin(margin = 3f)

            // 송금 가능 횟수
            val availableVisitCount = data.availableVisitCount
            // The transfer-count line is shown only when a count is known.
            if (availableVisitCount != null) {
                // Negative counts are shown as 0, e.g. -2 renders "0".
                val count = maxOf(availableVisitCount, 0)
                val infoTemplate = StringResources.t(id = R.string.money_transfer___transfer_available_times)
                // The template must contain "%s". For example, "Available %s times" splits into
                // "Available " and " times", and the count goes between them in bold. Without "%s"
                // there is only one part and infos[1] is out of range. Text after a second "%s" is
                // dropped.
                val infos = infoTemplate.split("%s")
                AnnotatedText(
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    text = buildAnnotatedString {
                        append(infos[0])
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(count.toString())
                        }
                        append(infos[1])
                    },
                    style = AppTheme.typography.body,
                    color = AppColors.textPrice
                )
            }


            VMargin(margin = 60f)


            /////// 계좌 정보  ///////////////////
            BannerUi(
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                text = StringResources.t(id = R.string.money_transfer___transfer_to_account_below),
                textColor = AppColors.borderLarge,
                fontSize = 15f,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.dp
            )

            VMargin(margin = 12f)

            // 계좌 정보 컨테이너
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(AppColors.white)
                    .padding(top = 16.dp, bottom = 14.dp)
            ) {

                // 받는 사람
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The fixed 80dp label width plus the 20dp margin starts the values 100dp in,
                    // matching the name row. Top alignment keeps the label on the first line when
                    // the alias adds a second line.
                    BannerUi(
                        modifier = Modifier.width(80.dp).align(Alignment.Top),
                        text = "\uBC1B\uB294 \uC0AC\uB78C",
                        textColor = AppColors.textColorSecondary,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal
                    )

                    HMargin(20f)

                    Column {
                        // The alias and its 6dp gap appear only when it has text. The `?: ""` only
                        // satisfies the non-null parameter.
                        if (hasText(data.accountFavorite)) {
                            BannerUi(
                                text = data.accountFavorite ?: "",
                                textColor = AppColors.textColorSecondary,
                                fontSize = 13f,
                                fontWeight = FontWeight.Light
                            )

                            VMargin(margin = 6f)
                        }

                        BannerUi(
                            text = data.accountNumberFormatted,
                            textColor = AppColors.textColorSecondary,
                            fontSize = 13f,
                            fontWeight = FontWeight.Light
                        )
                    }
                }

                VMargin(16f)

                // 주의 안내
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(1f)
                        .clip(RoundedCornerShape(4.dp))
                        .background(AppColors.orange_bg_b)
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // icon
                    Image(
                        painter = painterResource(id = R.drawable.warn_grey_yellow),
                        contentDescription = "icon"
                    )

                    HMargin(6f)

                    BannerUi(
                        text = StringResources.t(id = R.string.money_transfer___warning_stranger),
                        textColor = AppColors.textOrange,
                        fontSize = 12f,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.8.dp
                    )
                }


                VMargin(8f)

                // divider
                Divider(
                    modifier = Modifier.fillMaxWidth(1f),
                    thickness = 1.dp,
                    color = AppColors.ec_v2
                )

                VMargin(14f)

                // 이름
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The 80dp width matches the recipient label so both value columns line up.
                    BannerUi(
                        modifier = Modifier.width(80.dp),
                        text = StringResources.t(id = R.string.common___my_name),
                        textColor = AppColors.textColorSecondary,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal
                    )

                    HMargin(20f)

                    // The passport first name is preferred. userName is shown whenever hasText
                    // rejects it.
                    BannerUi(
                        text = data.passportFirstNameEng.takeIf { hasText(it) } ?: data.userName,
                        textColor = AppColors.textColorSecondary,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal
                    )

                    HMargin(3f)

                    // 이름 수정 버튼
                    Image(
                        painter = painterResource(id = R.drawable.edit),
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickableRipple(
                                onClick = {
                                    onNameEdit()
                                },
                            ),
                        contentDescription = "My name Edit Button",
                    )
                }
            }
        }
    }

    /**
     * 미리 선택된 항목이 없으면 목록에서 고를 수 있는 카드를 보여주고, 있으면 바로 onSelect 로 넘긴다.
     */
    @Composable
    fun CurrencyPicker(
        modifier: Modifier,
        preselect: UiEventSink?,
        onSelect: (label: String, logo: Int) -> Unit
    ) {
        val context = LocalContext.current
        // With no preselected entry, the user picks from a dialog. With one, no card is drawn.
        if (preselect == null) {
            val items = UiEventSink.entries
            // Names are built in entry order, so the dialog index `which` maps back to
            // items[which].
            val nameList = items.map { displayInfo(it, context).first }.toTypedArray()
            ClickableContentCard(
                modifier = modifier
                    .height(60.dp),
                onClick = {
                    DialogUtils.aliasList(
                        context = context,
                        title = context.getString(R.string.common___alias),
                        itemList = nameList
                    ) { _, which ->
                        displayInfo(items[which], context).let { current ->
                            onSelect(current.first, current.second)
                        }
                    }
                },
                content = {
                    ImageUi(
                        modifier = Modifier.weight(1f),
                        isFixWrapWidth = false,
                        imageVector = ImageVector.vectorResource(R.drawable.buy_local_currency)
                    )

                }
            )
        } else {
            // onSelect runs during composition here, so it fires again on every recomposition
            // while preselect is non-null. Callers must tolerate repeated calls with the same
            // values.
            val current = displayInfo(preselect, context)
            onSelect(current.first, current.second)
        }
    }

}

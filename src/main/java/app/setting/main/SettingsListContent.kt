/*
 * Renders one row of the main settings list as the body of a lazy list item, given its index. The
 * constructor captures the whole item list, the view state, the activity and one click callback
 * per action. invoke looks up the item at index and draws the composable for its SettingItem. It
 * then adds either a bottom spacer or a divider. The exchange-rate row takes its subtitle from the
 * view state, and the version row takes its subtitle from the application.
 */
package app.setting.main

import app.pass.ClickableLabel
import app.pass.ResourceText
import app.pass.TextLabel
import app.pass.TitleWithSubText
import app.pass.showIconTextList
import app.pass.spacerHeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.transfer2.VersionNameUtil.getAppVersionName
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import androidx.compose.material3.HorizontalDivider as Divider
import app.ui2.DividerColor

// 설정 리스트의 각 항목을 composable로 그리는 클래스
class SettingsListContent(
    private val items: List<SettingItem>,
    private val onCardManagementClick: () -> Unit,
    private val onAccountManagementClick: () -> Unit,
    private val exchangeRateState: MainSettingViewState,
    private val onExchangeRateClick: () -> Unit,
    private val onFaqClick: () -> Unit,
    private val onNotificationsClick: () -> Unit,
    private val onTermsClick: () -> Unit,
    private val activity: MainSettingActivity,
    private val onVersionInfoClick: () -> Unit,
    private val onSupportClick: () -> Unit,
    private val onUsageGuideClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int
    ) {
        // index must lie within items, or an IndexOutOfBoundsException is thrown.
        val item = items[index]

        when(item) {
            SettingItem.APP_CATEGORY_TITLE -> {
                TextLabel(
                    resId = R.string.settings_standard_obtedor,
                    modifier = Modifier.padding(vertical = 10.dp)
                )
            }
            SettingItem.OBTEDOR_CARDMANAGEMENT -> {
                ClickableLabel(
                    resId = R.string.settings_button_cardManagement,
                    onClick = onCardManagementClick
                )
            }
            SettingItem.OBTEDOR_NOTIFICATION -> {
                ClickableLabel(
                    resId = R.string.settings_button_notifications,
                    onClick = onNotificationsClick
                )
            }
            // The icon, title and click lists pair up by position, so customer support comes first
            // and the usage guide second.
            SettingItem.SUPPORT -> {
                Column {
                    showIconTextList(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        iconList = listOf(R.drawable.icon_settings_cs, R.drawable.guidebook_fill_white),
                        titleList = listOf(
                            stringResource(R.string.settings_button_customerSupport),
                            stringResource(R.string.common___usage_guide)
                        ),
                        clickEventList = listOf(
                            onSupportClick,
                            onUsageGuideClick
                        )
                    )
                }
            }
            SettingItem.HELP -> {
                ClickableLabel(
                    resId = R.string.settings_button_termsOfUse,
                    onClick = onTermsClick
                )
            }
            SettingItem.EXCHANGE_RATE -> {
                TitleWithSubText(
                    resId = R.string.settings_button_exchangeRate,
                    subText = exchangeRateState.currencyTypeName,
                    onClick = onExchangeRateClick
                )
            }
            SettingItem.FAQ -> {
                ClickableLabel(
                    resId = R.string.settings_button_faq,
                    onClick = onFaqClick
                )
            }
            SettingItem.VERSION_INFO -> {
                TitleWithSubText(
                    resId = R.string.settings_standard_versionInfo,
                    subText = "ver ${getAppVersionName(activity.application)}",
                    onClick = onVersionInfoClick
                )
            }

            // Shows the account management text with no click handler, while
            // HIDDEN_ROOM_FULL_SETTINGS uses the same text and calls onAccountManagementClick.
            SettingItem.HIDDEN_ROOM -> {
                ResourceText(resId = R.string.setting___account_management)
            }

            SettingItem.HIDDEN_ROOM_FULL_SETTINGS -> {
                ClickableLabel(
                    resId = R.string.setting___account_management,
                    onClick = onAccountManagementClick
                )
            }
        }

        // 마지막 항목 뒤에는 여백, 그 외에는 제목·버전·도움말 항목을 빼고 구분선
        if (index == exchangeRateState.settingItems.size - 1) {
            // The last-row test counts exchangeRateState.settingItems, not items. With 10 setting
            // items, only index 9 gets the 40f spacer, so the spacer falls under the final drawn
            // row only when both lists have the same length.
            spacerHeight(40f)
        } else {
            when(item) {
                // These rows get neither a divider nor a spacer unless they are the last row.
                SettingItem.APP_CATEGORY_TITLE,
                SettingItem.VERSION_INFO,
                SettingItem.HELP -> {}
                else -> {
                    // A 1dp line in DividerColor separates this row from the next.
                    Divider(thickness = 1.dp, color = DividerColor)
                }
            }
        }

    }

}

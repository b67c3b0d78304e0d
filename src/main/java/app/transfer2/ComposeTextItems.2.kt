package app.transfer2

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import app.bytes.ByteBufferSlice
import app.claim.sheet.VirtualAccountRequestViewModel
import app.design.HorizontalSpacer
import app.design.OnLifecycleEvent
import app.design.VerticalSpacer
import app.design.VirtualAccountAgreementDialog
import app.design.appFontFamily
import app.design.appTypography
import app.design.bottomBarInset
import app.design.noRippleClickable
import app.image2.NetworkImage
import accounttransfer.VirtualAccountPolicyData
import app.ui2.AppColors
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

/**
 * Part of the ComposeTextItems object: the virtual account screen, the info row,
 * and the helpers that wrap bytes, hide the keyboard and check provided values.
 */
object ComposeTextItems {
    @Composable
    fun VirtualAccountScreen(
        policy: VirtualAccountPolicyData,
        viewModel: VirtualAccountRequestViewModel,
    ) {
        // Read once, when this screen enters composition, from the saved holder name, falling back
        // to empty text when nothing is stored; later edits are not written back here.
        val account = remember {
            mutableStateOf(
                TextFieldValue(
                    viewModel.normalSharedPreferences.get("", "VIRTUAL_ACCOUNT_USER_NAME")
                )
            )
        }

        val focusRequester = remember { FocusRequester() }

        // True while the agreement dialog is shown; only the create button sets it.
        val layoutRange = remember { mutableStateOf(false) }

        val coroutineScope = rememberCoroutineScope()

        OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { }

        // Runs once per entry into composition. A new TextFieldValue puts the cursor at index 0,
        // so after focusing, the selection is moved to the end of any prefilled name (e.g. "KIM"
        // gives TextRange(3)).
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                focusRequester.requestFocus()
                account.value = account.value.copy(
                    selection = TextRange(account.value.text.length)
                )
            }
        }

        if (layoutRange.value) {
            val name = policy.feeType
            val fee = policy.fee.toDouble()
            val currencySymbol = viewModel.step

            // Both flags fall back to false when their keys have never been stored.
            val FEE = viewModel.normalSharedPreferences.get(false, "VIRTUAL_ACCOUNT_AGREEMENT_FEE")
            val BALANCE_LIMIT = viewModel.normalSharedPreferences.get(
                false,
                "VIRTUAL_ACCOUNT_AGREEMENT_BALANCE_LIMIT"
            )

            VirtualAccountAgreementDialog(
                name,
                fee,
                currencySymbol,
                FEE,
                BALANCE_LIMIT,
                {
                    // The dialog is hidden before the request starts. The request uses the text as
                    // it stands at confirmation, and it runs in this screen's scope, so it is
                    // cancelled if the screen leaves composition.
                    layoutRange.value = false
                    coroutineScope.launch {
                        viewModel.createVirtualAccount(policy, account.value.text)
                    }
                },
                {
                    // Dismissing only hides the dialog; the typed name is kept.
                    layoutRange.value = false
                }
            )
        }

        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            VerticalSpacer(30.dp)

            Box(
                modifier = Modifier.padding(horizontal = 24.dp)
            ) {
                // A non-empty name replaces the prompt heading. The text field below is the last
                // child of this Box, so it is drawn over whichever heading is shown.
                if (account.value.text.isNotEmpty()) {
                    Row {
                        AppText(
                            text = account.value.text,
                            style = appTypography().headlineLarge.copy(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp
                            ),
                            color = AppColors.highlightText
                        )

                        Spacer(Modifier.weight(1f))

                        Image(
                            painter = painterResource(R.drawable.cancel),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .noRippleClickable {
                                    // Clearing to empty text brings back the prompt and disables
                                    // the create button.
                                    account.value = TextFieldValue("")
                                }
                        )
                    }
                } else {
                    Column {
                        AppText(
                            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ACCOUNT_x_HOLDER_x_NAME),
                            style = appTypography().headlineLarge.copy(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp
                            ),
                            color = AppColors.primaryText
                        )

                        VerticalSpacer(6.dp)

                        AppText(
                            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_NAME_x_APPEAR_x_ACCOUNT),
                            style = appTypography().headlineMedium,
                            color = AppColors.secondaryText
                        )
                    }
                }

                BasicTextField(
                    value = account.value,
                    onValueChange = {
                        account.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingValues(0.dp))
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = AppColors.inputText,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily(),
                        lineHeight = 34.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Done
                    ),
                    cursorBrush = SolidColor(AppColors.accent)
                )
            }

            Spacer(Modifier.weight(1f))

            // Whitespace-only text counts as non-empty here, so it still enables the button.
            AppButton(
                Modifier.padding(horizontal = 16.dp),
                bottomBarInset(),
                AppColors.accent,
                stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_CREATE_x_ACCOUNT),
                AppColors.buttonBackground,
                enabled = account.value.text.isNotEmpty(),
                onClick = {
                    layoutRange.value = true
                }
            )

            VerticalSpacer(16.dp)
        }
    }

    /**
     * Throws NullPointerException with a fixed message for null; any other value passes without
     * effect.
     */
    fun checkNotNullFromProvides(
        value: Any?
    ) {
        if (value == null) {
            throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

    /**
     * wrap() sets position to start and limit to start + length, and slice() rebases that window
     * to index 0 while sharing the array. For a 10-byte array, start 2 and length 3 give a 3-byte
     * buffer whose index 0 is array[2]. An out-of-range start or length throws
     * IndexOutOfBoundsException.
     */
    fun wrapSlice(
        array: ByteArray,
        start: Int,
        length: Int
    ): ByteBufferSlice = ByteBufferSlice(
        ByteBuffer.wrap(array, start, length).slice()
    )

    fun hideKeyboard(
        context: Context,
        token: IBinder?,
    ) {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        // An explicit token takes precedence. Without one, only an Activity with a focused view
        // can be handled; any other context, or no focused view, leaves the keyboard as it is.
        if (token != null) {
            imm.hideSoftInputFromWindow(token, 0)
        } else if (context is Activity) {
            context.currentFocus?.let { view ->
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }
    }

    @Composable
    fun InfoRow(
        icon: String,
        label: String,
        onClick: () -> Unit
    ) {
        // Order matters: the outer 20dp padding lies outside the clip and the click area, the
        // rounded clip also cuts the rectangular background, and the inner padding lies inside the
        // clickable card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    AppColors.cardBackground,
                    RectangleShape
                )
                .noRippleClickable {
                    onClick()
                }
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder colour shows until the icon loads; the border is drawn at 5% alpha.
            NetworkImage(
                url = icon,
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .border(
                        1.dp,
                        AppColors.iconBorder.copy(alpha = 0.05f),
                        CircleShape
                    ),
                placeholder = ColorPainter(AppColors.primaryText),
                contentScale = ContentScale.Crop
            )

            HorizontalSpacer(8.dp)

            AppText(
                text = label,
                style = appTypography().titleLarge,
                color = AppColors.bodyText
            )
        }
    }
}

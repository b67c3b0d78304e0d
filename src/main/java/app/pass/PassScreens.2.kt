package app.pass

import android.content.Context
import android.widget.EditText
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import app.transfer2.addSuppressedCompat
import app.transfer2.dialogText
import com.torlarex.obtedor.R
import java.io.Closeable
import java.util.ArrayList
import kotlin.collections.builders.ListBuilder
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun showVerifyFailedDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val title = stringResource(com.torlarex.obtedor.R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_FAILED_x_TITLE)
    val message = stringResource(com.torlarex.obtedor.R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_FAILED_x_DESC)
    val confirm = stringResource(com.torlarex.obtedor.R.string.common_button_confirmation)
    val customerSupport = stringResource(com.torlarex.obtedor.R.string.common___customer_support)

    dialogContent(
        title = title,
        message = message,
        confirmText = confirm,
        customerSupportText = customerSupport,
        onDismiss = onDismiss,
        onConfirm = onDismiss,
        onCustomerSupport = {
            context.startActivityWithMoveNavRoute(
                "https://help.example/?proceedButton=bottom",
                WebScreen.WEB_SUB,
                false,
                "https://help.example/?proceedButton=bottom"
            )
        }
    )
}

@Composable
fun showTransferExpiry(
    expiredAt: String,
    viewModel: VirtualAccountDetailViewModel,
    onExpired: () -> Unit
) {
    val timeRemainingState = viewModel.timeRemainingFlow.collectAsState()
    // 만료 시간 확인
    if (timeRemainingState.value.isExpired) {
        onExpired()
    }

    // Lifecycle 처리
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> viewModel.pause()
                // Resume gets expiredAt so the remaining time is worked out again after the screen
                // was paused.
                Lifecycle.Event.ON_RESUME -> viewModel.resume(expiredAt)
                else -> {}
            }
        }

        // A new observer is brought up to the current state, so ON_RESUME also fires here if the
        // owner is already resumed.
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removal runs when the composable leaves or when lifecycleOwner changes, so no observer
        // outlives its owner.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
    ) {
        dialogText(
            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_AWAITING_x_DEPOSIT),
            style = AppTheme.typography.heading
        )

        Spacer(modifier = Modifier.height(2.dp))


        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(com.torlarex.obtedor.R.drawable.time),
                colorFilter = ColorFilter.tint(AppColors.timerText),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(3.dp))

            // With a day or more left, displayText is placed inside the days-left string;
            // otherwise it is shown as is.
            dialogText(
                text = if (timeRemainingState.value.hasMoreOneDay) {
                    stringResource(
                        R.string.MONEY_x_TRANSFER_x_x_x_DAYS_x_LEFT,
                        timeRemainingState.value.displayText
                    )
                } else {
                    timeRemainingState.value.displayText
                },
                style = AppTheme.typography.label,
                color = AppColors.timerText
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        val fullText =
            stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_TO_x_ACCOUNT)
        val highlightedText =
            stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_TO_x_ACCOUNT_x_HIGHLIGHTED)
        dialogText(
            text = remember(fullText, highlightedText) {
                buildAnnotatedString {
                    // indexOf returns -1 when the highlighted text is absent, and the text is then
                    // shown with no highlight.
                    val start = fullText.indexOf(highlightedText)
                    val end = start + highlightedText.length
                    append(fullText)
                    if (start >= 0 && start <= end) {
                        addStyle(
                            style = SpanStyle(
                                color = AppColors.highlight
                            ),
                            start = start,
                            end = end
                        )
                    }
                }
            },
            style = AppTheme.typography.body,
            color = AppColors.secondaryText
        )
    }
}

@Composable
fun showMyBookingButton(context: Context) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = AppColors.shadow.copy(alpha = 0.08f),
                spotColor = AppColors.shadow.copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = AppColors.background
            ),
        contentAlignment = Alignment.TopStart
    ) {
        IconTextButton(
            iconResId = com.torlarex.obtedor.R.drawable.icon_wallet_reservation,
            buttonText = stringResource(com.torlarex.obtedor.R.string.common___my_booking),
            onClick = {
                moveNavigation(context, MY_BOOKING)
            }
        )
    }
}

fun trackBriveVanDisplay(passState: PassState, screenName: String
) {
    firebaseAnalytics(
        event = "tourist_pass_dsp",
        screenName = screenName,
        params = mapOf(
            "pass_active" to (passState == PassState.WAIT).toString()
        )
    )
}

/**
 * Accepts only days before 'T' and hours, minutes and seconds after it, e.g. "PT1H30M" gives 90
 * minutes and "-P1D" gives minus one day. Fractions are read only on seconds.
 */
fun parseIsoDuration(period: String): Duration {
    // Simplified ISO 8601 parser that supports only days, hours, minutes, and seconds, and fractions of seconds.
    fun throwInvalidFormatException(): Nothing {
        throw IllegalArgumentException()
    }

    fun Duration.reverseSign() = -this

    val length = period.length

    if (length == 0) throw IllegalArgumentException("The string is empty")

    // An optional leading sign is skipped here and applied to the whole sum at the end.
    val index = if (period[0] == '+' || period[0] == '-') 1 else 0

    val isNegative = index > 0 && period.startsWith('-')

    if (length <= index) throw IllegalArgumentException("No components")

    if (period[index] != 'P') throwInvalidFormatException()

    var result = Duration.ZERO

    var lastComponentOrder: DurationUnit? = null

    var isStartTimeLiteralFound = false

    var startIndex: Int = index + 1

    if (startIndex == length) throwInvalidFormatException()

    while (startIndex < length) {
        // 'T' starts the time part; it may appear only once and must be followed by a component
        if (period[startIndex] == 'T') {
            // The pre-increment steps past 'T', so a trailing "T" with nothing after it is
            // rejected.
            if (isStartTimeLiteralFound || ++startIndex == length) throwInvalidFormatException()
            else isStartTimeLiteralFound = true
            continue
        }

        var numberEndIndex = startIndex
        // The scan also takes '+', '-' and '.', so the number text ends at the first unit letter.
        while (numberEndIndex < period.length) {
            val ch = period[numberEndIndex]
            if (ch !in '0'..'9' && ch !in "+-.") break
            numberEndIndex++
        }
        val numberString = period.substring(startIndex = startIndex, endIndex = numberEndIndex)

        if (numberString.isEmpty()) throwInvalidFormatException()

        startIndex += numberString.length
        // The number ran to the end of the string, so there is no unit letter.
        if (startIndex < 0 || startIndex >= period.length) throw IllegalArgumentException("Missing unit for value $numberString")
        val unitChar = period[startIndex++]

        val unit = if (isStartTimeLiteralFound) when (unitChar) {
            'H' -> DurationUnit.HOURS
            'M' -> DurationUnit.MINUTES
            'S' -> DurationUnit.SECONDS
            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        } else when (unitChar) {
            'D' -> DurationUnit.DAYS
            else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
        }

        // DurationUnit is ordered from smallest to largest, so each unit must be smaller than the
        // one before it. "PT1M1H" and a repeated unit both fail here.
        if (lastComponentOrder != null && lastComponentOrder <= unit)
            throw IllegalArgumentException("Unexpected order of duration components")

        lastComponentOrder = unit

        val dotIndex = numberString.indexOf('.')

        // "1.5" splits into "1" and ".5", giving 1 second plus 0.5 seconds. A number that starts
        // with the dot goes through the whole-number branch instead.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val wholeSecsPart = numberString.substring(0, dotIndex)

            result = result +
                parseIsoComponent(wholeSecsPart).toDuration(unit) +
                numberString.substring(startIndex = dotIndex).toDouble().toDuration(unit)
        } else {

            result += parseIsoComponent(numberString).toDuration(unit)

        }

    }

    if (isNegative) result = result.reverseSign()
    return result
}

fun NavGraphBuilder.composableWithSlide(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    slideVertically: Boolean = false,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        slideIntoContainer(
            if (slideVertically) AnimatedContentTransitionScope.SlideDirection.Up
            else AnimatedContentTransitionScope.SlideDirection.Start
        )
    }
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        slideOutOfContainer(
            if (slideVertically) AnimatedContentTransitionScope.SlideDirection.Down
            else AnimatedContentTransitionScope.SlideDirection.End
        )
    }
    // The enter transition slides in from Start, or Up when vertical. The pop exit slides out the
    // opposite way, so back navigation reverses the forward motion.
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (namedArgument in arguments) {
        builder.argument(namedArgument.name, namedArgument.argument)
    }
    for (navDeepLink in deepLinks) {
        builder.deepLink(navDeepLink)
    }
    builder.enterTransition = enterTransition
    // Null leaves exit, pop enter and size transforms to the NavHost-level settings.
    builder.exitTransition = null
    builder.popEnterTransition = null
    builder.popExitTransition = popExitTransition
    builder.sizeTransform = null
    destination(builder)
}

fun attachTextWatcher(text: EditText) {
    text.addTextChangedListener(EditTextWatcher(text))
}

fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

fun <T : Comparable<T>> binarySearchIndex(list: ArrayList<T?>, element: T?): Int {
    val size = list.size
    checkRange(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum without turning it negative when low + high overflows
        // Int.
        val mid = (low + high).ushr(1)
        // The list must be sorted ascending by compareValues, which orders null before every
        // non-null value.
        val comparison = compareValues(list[mid], element)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // Not found: minus the insertion point, minus one
    return -(low + 1)
}

// Seals the builder; an empty one is replaced by the shared empty list
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
fun <E> finishListBuilder(builder: ListBuilder<E>): ListBuilder<E> {
    // Sealing an already sealed builder fails here.
    builder.checkIsMutable()
    builder.isReadOnly = true
    return if (builder.length <= 0) ListBuilder.Empty as ListBuilder<E> else builder
}

// Closes the resource; a failure while closing is added to cause as suppressed
fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        // Without a cause, a failure from close propagates to the caller.
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressedCompat(closeException)
            }
        }
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <E> newListBuilder(): ListBuilder<E> = ListBuilder(10)

// Raw duration value in milliseconds: value shifted left, low bit set
fun rawDurationOfMillis(millis: Long): Long = (millis shl 1) + 1L

// Nanoseconds when the value fits, else milliseconds clamped to the representable range
fun rawDurationOfMillisNormalized(millis: Long): Long =
    if (-4611686018426L <= millis && millis < 4611686018427L) rawDurationOfNanos(millis * 1000000)
    else rawDurationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

// Raw duration value in nanoseconds: value shifted left, low bit clear
fun rawDurationOfNanos(nanos: Long): Long = nanos shl 1

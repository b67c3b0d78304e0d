package app.transfer2

import app.analytics.ScreenTracker
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import com.torlarex.obtedor.R
import designsystem.AppIcon
import designsystem.AppModalBottomSheet
import designsystem.AppText
import designsystem.HorizontalSpacer
import designsystem.VerticalSpacer
import designsystem.appTypography
import designsystem.noRippleClickable
import hiltbuilders.ViewModelComponentBuilderImpl
import injection.ActivityComponentImpl
import injection.FragmentComponentImpl
import theme.IconTint
import theme.LinkColor
import theme.ScreenBackground
import theme.TextPrimary
import theme.TextSecondary
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.CoroutineContext

@Composable
fun PassportInfoContent(onClick: () -> Unit) {
    val context = LocalContext.current
    val languageCode = currentLanguageCode(context.resources)

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Remembering by onClick keeps the same lambda across recompositions until the callback
        // itself changes.
        SheetCloseHeader(null, remember(onClick) { { onClick() } })
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 27.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.img_passport_scan_info),
                contentDescription = null,
                modifier = Modifier.size(width = 190.dp, height = 180.dp)
            )
            VerticalSpacer(24.dp)

            styledText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.cardRegistration_standard_passportInfoQuestion),
                appTypography().headline,
                TextPrimary,
                TextAlign.Start
            )
            VerticalSpacer(8.dp)

            val answer = stringResource(R.string.cardRegistration_standard_passportInfoAnswer)
            val financeLabel = stringResource(R.string.cardRegistration_standard_passportInfoAnswerFinance)
            // Keyed on language and context, so a locale change rebuilds the handler and the guide
            // opens in the current language.
            val onFinanceClick = remember(languageCode, context) { { openFinanceGuide(context, languageCode) } }
            val serviceLabel = stringResource(R.string.cardRegistration_standard_passportInfoAnswerSerivce)
            val onServiceClick = remember(languageCode, context) { { openServiceGuide(context, languageCode) } }
            val lawLabel = stringResource(R.string.cardRegistration_standard_passportInfoAnswerLaw)
            val onLawClick = remember(languageCode, context) { { openLawGuide(context, languageCode) } }

            // Each highlighted part of the answer opens its own guide
            showAnnotatedText(
                text = answer,
                annotationClickActions = mapOf(
                    financeLabel to onFinanceClick,
                    serviceLabel to onServiceClick,
                    lawLabel to onLawClick
                ),
                style = appTypography().body,
                color = TextSecondary,
                annotationColor = LinkColor
            )
            VerticalSpacer(16.dp)

            styledText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.cardRegistration_standard_passportSecurityQuestion),
                appTypography().headline,
                TextPrimary,
                TextAlign.Start
            )
            VerticalSpacer(8.dp)

            styledText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.cardRegistration_standard_passportSecurityAnswer),
                appTypography().body,
                TextSecondary,
                TextAlign.Start
            )
            VerticalSpacer(30.dp)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowDismissDialog(dismissed: Int, onDismiss: () -> Unit) {
    // Skipping the partial state opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    AppModalBottomSheet(
        modifier = androidx.compose.foundation.layout.a_2.C(Modifier),
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        sheetState = sheetState,
        showDragHandle = true
    ) {
        DismissSheetContent(dismissed, onDismiss)
    }
}

@Composable
fun ShimmerPlaceholder(modifier: Modifier) {
    // One state is shared by every block, so all placeholders shimmer in step.
    val shimmerState = com.valentinilk.shimmer.a_2.a()
    Box(modifier = modifier.fillMaxSize().background(ScreenBackground, RectangleShape)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .padding(top = 66.dp)
        ) {
            showRoundedBackground(Modifier.fillMaxWidth().height(220.dp).shimmer(shimmerState))
            Spacer(modifier = Modifier.height(12.dp))

            showRoundedBackground(Modifier.fillMaxWidth().height(64.dp).shimmer(shimmerState))
            Spacer(modifier = Modifier.height(12.dp))
            showRoundedBackground(Modifier.fillMaxWidth().height(64.dp).shimmer(shimmerState))
            Spacer(modifier = Modifier.height(20.dp))
            // Weight makes the last block fill whatever height remains below the fixed blocks.
            showRoundedBackground(Modifier.fillMaxWidth().weight(1f).shimmer(shimmerState))
        }
    }
}

@Composable
fun MobileVoucherAboutRow(
    modifier: Modifier,
    context: Context,
    checked: MutableState<Boolean>
) {
    // This flips the caller's shared state. Keying on checked keeps the lambda tied to the current
    // holder.
    val toggled = remember(checked, context) { { checked.value = !checked.value } }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = toggled)
            .padding(vertical = 16.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            text = stringResource(R.string.mobile_voucher___about),
            fontSize = 15,
            color = TextPrimary,
            fontWeight = a4.d0_2.e
        )
        HorizontalSpacer(2.dp)
        AppIcon(modifier = Modifier.size(14.dp), iconRes = R.drawable.chevron, tint = IconTint)
    }
}

fun trackBookingOptionClick(option: String) {
   ScreenTracker.logActionEvent("select_content", "click", mapOf("label" to "card_booking_option_button", "option" to option))
}

fun <E> callUndeliveredElement(
    onUndeliveredElement: (E) -> Unit,
    value: E,
    context: CoroutineContext
) {
    callUndeliveredElementCatching(onUndeliveredElement, value, null)?.let { ad.b7_2.I(context, it) }
}

fun <E> callUndeliveredElementCatching(
    caller: (E) -> Unit,
    callee: E,
    undeliveredElementException: k5.g_2?
): k5.g_2? {
    try {
        caller(callee)
    } catch (ex: Throwable) {
        // A new exception is made only when none is pending or the pending one already wraps this
        // same throwable. Any other failure is attached as suppressed, so the first exception
        // stays the one returned.
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            return k5.g_2("Exception in undelivered element handler for $callee", ex)
        } else {
            undeliveredElementException.addSuppressed(ex)
        }
    }
    // Null when the handler ran cleanly and nothing was passed in.
    return undeliveredElementException
}

fun provideViewModelFromActivity(activity: b.s_2, viewModelFactory: androidx.lifecycle.i1_2): hx.g_2 {
    val entryPoint = ad.za_2.W(hx.a_2::class.java, activity) as ActivityComponentImpl
    val viewModelKeys = entryPoint.viewModelKeys()
    val singletonComponent = entryPoint.singletonComponent
    val activityRetainedComponent = entryPoint.activityRetainedComponent

    return hx.g_2(
        viewModelKeys,
        Objects.requireNonNull(viewModelFactory),
        ViewModelComponentBuilderImpl(activityRetainedComponent, singletonComponent))
}


fun provideViewModelFromFragment(fragment: androidx.fragment.app.a0_2, viewModelFactory: androidx.lifecycle.i1_2): hx.g_2 {
    // This resolves through the fragment component to its activity component, so the keys and
    // components match the activity path.
    val activityComponent = (ad.za_2.W(hx.b_2::class.java, fragment) as FragmentComponentImpl).activityComponent
    val viewModelKeys = activityComponent.viewModelKeys()
    val singletonComponent = activityComponent.singletonComponent
    val activityRetainedComponent = activityComponent.activityRetainedComponent

    return hx.g_2(
        viewModelKeys,
        Objects.requireNonNull(viewModelFactory),
        ViewModelComponentBuilderImpl(activityRetainedComponent, singletonComponent))
}
fun isPlayStoreInstalled(context: Context): Boolean {
    return try {
        // A missing package throws NameNotFoundException, which is reported as false. On Android
        // 11 and later the package must also be visible to this app.
        context.packageManager.getPackageInfo("com.android.vending", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
// Initial hash map capacity that holds the given number of entries without rehashing
fun hashMapCapacityFor(size: Int) = when {
    size < 0 -> size
    size < 3 -> size + 1
    size < 1073741824 -> (size.toFloat() / 0.75f + 1.0f).toInt()
    else -> Integer.MAX_VALUE
}
/**
 * The map is immutable, so put or remove throws UnsupportedOperationException.
 */
fun <K, V> pairToMap(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

@Throws(IOException::class)
public inline fun BufferedReader.readAllText(): String {

    val buffer = StringWriter()
    val kotlinTempBuffer: CharArray = CharArray(DEFAULT_BUFFER_SIZE)

    var read = read(kotlinTempBuffer)
    // Only -1 ends the loop. The reader is left open for the caller to close.
    while (read >= 0) {
        buffer.write(kotlinTempBuffer, 0, read)
        read = read(kotlinTempBuffer)
    }

    return buffer.toString()
}

// Binary search of the segment directory for the index of the segment that holds byte [pos]
fun o00.f0_2.segmentIndex(pos: Int): Int {
    val key = pos + 1
    val elements = this.e
    val probe: IntArray = this.f

    var cur: Int = 0
    var k: Int = elements.size - 1

    val index = run {
        while (cur <= k) {
            val mid: Int = (cur + k).ushr(1)
            val midValue: Int = probe[mid]
            when {
                (midValue < key) -> cur = mid + 1
                midValue > key -> k = mid - 1
                else -> return@run mid
            }
        }
        -cur - 1
    }
    // A miss leaves -cur - 1, and inv() turns it back into cur, the first entry greater than the
    // key.
    return if (index < 0) index.inv() else index
}

@Composable
fun VerifiedStepRow(label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppIcon(modifier = Modifier, iconRes = R.drawable.verify_blue)
        HorizontalSpacer(3.dp)
        AppText(
            text = label,
            fontSize = 24,
            color = TextPrimary,
            fontWeight = a4.d0_2.e
        )
    }
}

/*
 * Provides shared helpers: Compose pieces for guide screens, precondition checks that throw
 * standard exceptions, a 16-byte block doubling routine, Firebase Remote Config and Play services
 * access, value-provider wrapping, a banner lookup for package statuses, an app-op package check
 * and validation of four priority codes. The guide composables fit together on one screen.
 * GuideSpacer paints the status bar inset, WindowEffect turns on light status bar appearance while
 * the screen is shown, and GuideItemList lays out horizontally scrolling step cards that grow to a
 * shared height. The check functions keep no state and can be called in any order; each one either
 * returns or throws.
 */
package app.transfer2

import app.pass.AppText
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.torlarex.obtedor.R
import app.actions.ValueProvider
import app.actions.MemoizingValueProvider
import app.actions.NonSerializableMemoizingValueProvider
import app.compose.screens.LocalStatusBarBrush
import app.platform.PackageManagerHelpers
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.designsystem.pxToDp
import app.compose.layout.throttledClickable
import app.pass.appTypography
import app.nav.GuideItem
import app.model.impl.ValueList
import app.packages.PackageStatus
import app.ui2.AppPalette as AppColors
import java.io.Serializable

object GuideUtils {
    @Composable
    fun GuideSpacer() {
        // The top status bar inset becomes the spacer height, so content below starts under the
        // status bar.
        val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        // The inset area is painted with the brush from LocalStatusBarBrush, not a fixed colour.
        Spacer(Modifier
            .fillMaxWidth(1f)
            .height(topPadding)
            .background(LocalStatusBarBrush.current))
    }

    /**
     * Cards are fixed at 240dp wide and share one remembered maximum height, so a short card
     * stretches to match the tallest card measured so far.
     */
    @Composable
    @JvmStatic
    fun GuideItemList(guideItems: List<GuideItem>, firstSpacing: Dp = 0.dp, itemSpacing: Dp = 0.dp) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // Height of the tallest card so far, so that all cards share it
            val maxHeight = remember { mutableIntStateOf(0) }
            guideItems.forEachIndexed { index, guideItem ->
                if (index == 0)
                    HorizontalSpacer(firstSpacing)

                // The cards reach equal height over two passes. Each card reports its measured
                // pixel height, and every card then gets that maximum as its minimum height. For
                // example, heights of 300px and 420px give both cards a 420px minimum after
                // recomposition.
                Column(
                    Modifier
                        .width(240.dp)
                        .heightIn(min = pxToDp(maxHeight.intValue))
                        .onSizeChanged { size ->
                            if (size.height > maxHeight.intValue) {
                                // The maximum only grows and never shrinks, so cards keep the
                                // tallest height seen even if content later gets shorter.
                                maxHeight.intValue = size.height
                            }
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppColors.GuideCardBackground, RectangleShape)
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp)
                ) {
                    // The step label is 1-based, so index 0 is shown as step "1".
                    AppText(
                        text = stringResource(R.string.COMMON_x_x_x_STEP, (index + 1).toString()),
                        style = appTypography().stepTitle
                    )
                    VerticalSpacer(5.dp)

                    // Only AnnotatedString and String descriptions are drawn; a description of any
                    // other type or null adds nothing.
                    when (val description = guideItem.description) {
                        is AnnotatedString -> AppText(text = description, style = appTypography().body, color = AppColors.GuideDescription)
                        is String          -> AppText(text = description, style = appTypography().body, color = AppColors.GuideDescription)
                        else               -> {}
                    }

                    val moreText = guideItem.moreContent
                    // Custom moreContent takes priority over the link row. A link is shown only
                    // when both onLinkClick and linkText are set; otherwise the card gets a plain
                    // 20dp gap.
                    if (moreText != null) {
                        VerticalSpacer(3.dp)
                        moreText()
                        VerticalSpacer(15.dp)
                    } else if (guideItem.onLinkClick != null && guideItem.linkText != null) {
                        VerticalSpacer(5.dp)
                        // Repeated taps on the link are throttled with a 1000 ms window.
                        Row(
                            Modifier.throttledClickable(false, 1000L) { guideItem.onLinkClick?.invoke() },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The branch condition has already checked linkText for null.
                            AppText(text = guideItem.linkText!!, style = appTypography().body, color = AppColors.GuideLink)
                            HorizontalSpacer(2.dp)
                            Image(painterResource(R.drawable.chevron_regular), contentDescription = null)
                        }
                        VerticalSpacer(10.dp)
                    } else {
                        VerticalSpacer(20.dp)
                    }

                    // The weighted spacer takes up leftover height, which pushes the image to the
                    // bottom of cards stretched to the shared height.
                    Spacer(Modifier.weight(1f))
                    Image(
                        painterResource(guideItem.imageRes),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Inside
                    )
                }

                // firstSpacing is used again after the last card, and itemSpacing sits between
                // cards. Three items give: first, card, item, card, item, card, first.
                if (index == guideItems.lastIndex)
                    HorizontalSpacer(firstSpacing)
                else
                    HorizontalSpacer(itemSpacing)
            }
        }
    }

    /**
     * Turns on light-appearance status bars while this composable is in composition and restores
     * the previous setting when it leaves.
     */
    @Composable
    fun WindowEffect() {
        val view    = LocalView.current
        val context = view.context
        // The view's context must be an Activity itself; any other context type makes this cast
        // throw.
        val window  = (context as Activity).window

        DisposableEffect(window) {
            val controller = WindowCompat.getInsetsController(window, view)
            // The previous value is saved so that onDispose can restore it and not force a fixed
            // state.
            val wasLight = controller.isAppearanceLightStatusBars
            controller.isAppearanceLightStatusBars = true
            onDispose {
                controller.isAppearanceLightStatusBars = wasLight
            }
        }
    }

    /**
     * Because a Kotlin null message turns into the text "null", the exception never carries a null
     * message.
     */
    @JvmStatic
    fun checkArgumentWithMessage(message: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(message.toString())
        }
    }

    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkArgumentFormat(expression: Boolean, format: String, vararg args: Any?) {
        if (!expression) {
            throw IllegalArgumentException(String.format(format, *args))
        }
    }

    /**
     * The message names both threads, for example "Must be called on main thread, but got null
     * current looper." when the caller's thread has no looper.
     */
    fun checkCurrentLooper(handler: Handler) {
        val myLooper = Looper.myLooper()
        if (myLooper != handler.looper) {
            // Threads without a looper have no name to report, so fixed text is used instead.
            val threadName = if (myLooper != null) {
                myLooper.thread.name
            } else {
                "null current looper"
            }
            throw IllegalStateException("Must be called on " + handler.looper.thread.name + " thread, but got " + threadName + ".")
        }
    }

    /**
     * A thread with no looper counts as not the main thread and throws here.
     */
    fun checkMainThread(message: String?) {
        val myLooper = Looper.myLooper()
        val mainLooper = Looper.getMainLooper()
        if (mainLooper != myLooper) {
            throw IllegalStateException(message)
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for a length of zero; whitespace-only strings pass.
     */
    fun checkNotEmpty(value: String?) {
        if (TextUtils.isEmpty(value)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
    }

    fun checkNotEmptyOrThrow(message: String?, value: String?) {
        if (TextUtils.isEmpty(value)) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * A thread with no looper passes this check because its looper is null and differs from the
     * main looper.
     */
    fun checkNotMainThread(message: String?) {
        val myLooper = Looper.myLooper()
        val mainLooper = Looper.getMainLooper()
        if (mainLooper == myLooper) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun checkNotNull(obj: Any?) {
        if (obj == null) {
            throw NullPointerException("null reference")
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    fun checkStateWithMessage(message: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(message.toString())
        }
    }

    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    // Doubles a 16-byte block in GF(2^128)
    fun generateSubkey(value: ByteArray): ByteArray {
        // Input of any other length falls through to the exception below.
        if (value.size == 16) {
            val result = ByteArray(16)
            var i = 0
            while (i < 16) {
                // Each byte is shifted left one bit and its low bit is cleared, for example 0x81
                // becomes 0x02.
                result[i] = (((value[i].toInt() shl 1) and 254).toByte()).toByte()
                if (i < 15) {
                    // The low bit is filled with the top bit of the next byte, carrying bits
                    // leftward across the whole block.
                    result[i] =
                        (result[i].toInt() or ((value[i + 1].toInt() shr 7) and 1)).toByte()
                }
                i++
            }
            // The byte is sign-extended, so shifting right 7 gives -1 when the top bit of byte 0
            // is set and 0 otherwise. Masking with 135 then XORs either 135 or nothing into the
            // last byte.
            result[15] =
                (result[15].toInt() xor ((value[0].toInt() shr 7) and 135)).toByte()
            return result
        }
        throw IllegalArgumentException("value must be a block.")
    }

    /**
     * Returns the Remote Config instance for the default Firebase app.
     */
    fun getDefaultInstance(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /** Whether the maps use Google Maps (Play services present) rather than Mapbox. */
    @JvmStatic
    fun useGoogleMap(context: Context): Boolean = isPlayServicesAvailable(context)

    /**
     * Only a result of 0 counts as available; any exception from the check is treated as
     * unavailable.
     */
    @JvmStatic
    fun isPlayServicesAvailable(context: Context): Boolean {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
        } catch (unused: Exception) {
            return false
        }
    }

    fun makeSerializable(provider: ValueProvider): ValueProvider {
        // Providers that are already wrapped are returned unchanged, so they are never wrapped
        // twice.
        if (provider is NonSerializableMemoizingValueProvider || provider is MemoizingValueProvider) return provider;

        // Serializable providers are wrapped in MemoizingValueProvider; all others go into
        // NonSerializableMemoizingValueProvider through its delegate field.
        return (provider as? Serializable)?.let { MemoizingValueProvider(provider) }
            ?: NonSerializableMemoizingValueProvider().apply { this.delegate = provider }
    }

    @Composable
    fun rememberMutableList(block: @Composable (ValueList) -> Unit): ValueList {
        // The backing list lives across recompositions and is emptied every time before block
        // runs.
        val items = remember { ArrayList<Any>() }
        items.clear()
        val valueList = ValueList(items)

        block(valueList)
        // Later recompositions still return the ValueList created on the first composition, not
        // the new one passed to block.
        return remember {
            valueList
        }
    }

    /**
     * A fresh builder is passed to configure, and the built settings reflect only what configure
     * set on it.
     */
    fun createConfig(configure: (FirebaseRemoteConfigSettings.Builder) -> Unit): FirebaseRemoteConfigSettings {
        val config = FirebaseRemoteConfigSettings.Builder()

        configure(config)
        return config.build()
    }

    /**
     * CONFIRMED and ACTIVE share one banner string. CANCELLATION_REQUESTED has its own string, and
     * every other status returns null for no banner.
     */
    fun getStatusBannerText(status: PackageStatus): Int? {
        var bannerText: Int?;
        when (status) {
            PackageStatus.CONFIRMED -> {
                bannerText = R.string.home_standard_packageConfirmedBannerText
            }

            PackageStatus.ACTIVE -> {
                bannerText = R.string.home_standard_packageConfirmedBannerText
            }

            PackageStatus.CANCELLATION_REQUESTED -> {
                bannerText = R.string.home_standard_packageAwaitingCancellation
            }

            else -> bannerText = null
        }

        return bannerText
    }

    /**
     * Returns true when checkPackage accepts the uid and package pair; a SecurityException means
     * they do not match, so false is returned.
     */
    fun isAppOpAllowed(context: Context, uid: Int, packageName: String?): Boolean {
        val helper = PackageManagerHelpers.packageManager(context)

        return try {
            // A missing AppOpsManager throws a NullPointerException, which is not caught here and
            // reaches the caller.
            val manager = helper.context.getSystemService("appops") as AppOpsManager?
                ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")

            manager.checkPackage(uid, packageName)

            true
        } catch (e: SecurityException) {
            false
        }
    }

    fun checkPriority(priority: Int) {
        // Accepts only 100, 102, 104 and 105, the same values priorityName maps. For example, 101
        // throws "priority 101 must be a Priority.PRIORITY_* constant".
        checkArgumentFormat(priority == 100 || priority == 102 || priority == 104 || priority == 105, "priority %d must be a Priority.PRIORITY_* constant", priority)
    }

    /**
     * Any value outside the four known codes throws an IllegalArgumentException with no message.
     */
    fun priorityName(priority: Int): String {
        return when (priority) {
            100 -> {
                "HIGH_ACCURACY"
            }

            102 -> {
                "BALANCED_POWER_ACCURACY"
            }

            104 -> {
                "LOW_POWER"
            }

            105 -> {
                "PASSIVE"
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}

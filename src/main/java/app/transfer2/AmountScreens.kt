/*
 * Provides Compose building blocks for a money-transfer amount entry, a map search bar, map view
 * lifecycle binding and cycling label text. It also holds plain helpers for reading a stream into
 * one array, computing binomials, decoding error JSON and checking indices. showAmountInput parses
 * the typed digits and scales them by the unit. It splits the formatted number into a bold leading
 * part and a dimmed trailing part, then hands the scaled amount to showAmountError, which picks
 * one message line. readAllBytes fills a deque of growing buffers and relies on concatByteChunks
 * to join exactly the bytes read, and countSequences sums binomial counts per position.
 */
@file:JvmName("AmountScreens")

package app.transfer2

import app.pass.HorizontalSpacer
import app.pass.ImageIcon
import app.pass.VerticalSpacer
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.torlarex.obtedor.R
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.actions.InputType
import app.actions.UserInputState
import app.actions.InputError
import app.actions.InputIdle
import app.state.AccountState
import app.state.SuccessResult
import app.map6.SearchHeader
import app.map6.SearchViewModel
import money.CurrencyType
import money.CurrencyFormatter
import money.MoneyFormatter
import error.model.ErrorResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.ui2.AppPalette as AppColors
import java.io.InputStream

/**
 * Shows at most one line under the amount, chosen by the first matching branch: an InputError's
 * own message, then the max-amount error, then the converted-currency row, then the minimum hint.
 * If none match, nothing is drawn. message is the scaled amount as digit text and is parsed as Int
 * for the minimum check.
 */
@Composable
fun showAmountError(
    isMaxError: Boolean,
    message: String,
    maxAmount: Int,
    minAmount: Int,
    inputType: InputType,
    currencyType: CurrencyType,
    amount: Double,
    userInputState: UserInputState = InputIdle,
    skipMinCheck: Boolean = false,
){
    // Both formatters and the tooltip state are remembered so they survive recomposition.
    val currencyFormatter = remember { CurrencyFormatter() }
    val moneyFormatter = remember { MoneyFormatter() }
    val tooltipState = rememberTooltipState()
    val scope = rememberCoroutineScope()
    when{
        userInputState is InputError -> {
            TextComponent.Text(
                text = userInputState.message,
                style = AppTheme.typography.body,
                color = AppColors.error,
                textAlign = TextAlign.Center
            )
        }
        // The max error text differs by input type: KRW formats the limit with formatKrwInt, while
        // FOREIGN uses a plain whole number.
        isMaxError -> {
            val maxErrorText = when(inputType){
                InputType.KRW -> stringResource(R.string.money_transfer___max_transfer_amount_one_time_app, currencyFormatter.formatKrwInt(maxAmount))
                InputType.FOREIGN -> stringResource(R.string.cardTopUp_inlineError_maxAmount_app, moneyFormatter.formatIntWhole(maxAmount))
            }
            TextComponent.Text(
                text = maxErrorText,
                style = AppTheme.typography.body,
                color = AppColors.error,
                textAlign = TextAlign.Center
            )
        }
        // The converted-value row appears only for a non-empty amount at or above minAmount while
        // skipMinCheck is false. showAmountInput passes isFocused here, so while the field is
        // focused this branch is skipped and the minimum hint below can show instead.
        StringUtils.hasValue(message) && message.toInt() >= minAmount && !skipMinCheck ->{
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.equal),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                HorizontalSpacer(5f)
                Image(
                    painter = painterResource(CurrencyIcons.flagRes(currencyType)),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                HorizontalSpacer(4f)
                TextComponent.Text(
                    text = currencyFormatter.formatConverted(amount, currencyType, message),
                    style = AppTheme.typography.body,
                    color = AppColors.textSecondary
                )

                HorizontalSpacer(4f)

                TooltipText(
                    modifier = Modifier.widthIn(max = 200.dp),
                    tooltipState = tooltipState,
                    text = stringResource(R.string.COMMON_x_x_x_CONVERTED_x_CURRENCY_x_INFO),
                    alignment = TooltipAlignment.CENTER,
                ) {
                    // tooltipState.show is a suspend function, so the click launches it in the
                    // remembered scope.
                    TooltipInfoIcon(onClick = { scope.launch { tooltipState.show() } })
                }
            }
        }
        // Reached when no error applies and the converted row is not shown; with minAmount of 1 or
        // less no hint appears. The hint uses the secondary text color, not the error color.
        minAmount > 1 -> {
            val minErrorText = when(inputType){
                InputType.KRW -> stringResource(R.string.money_transfer___min_transfer_amount_app, moneyFormatter.formatIntWhole(minAmount))
                InputType.FOREIGN -> stringResource(R.string.cardTopUp_inlineError_minAmount, moneyFormatter.formatIntWhole(minAmount))
            }
            TextComponent.Text(
                text = minErrorText,
                style = AppTheme.typography.body,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}
/**
 * Draws the entered amount. inputDigit is a count of units, so the shown value is digits times
 * unit, with the last log10(unit) digits dimmed. Example: inputDigit "12" with unit 1000 shows
 * 12,000 as bold "12" and dimmed ",000".
 */
@Composable
fun showAmountInput(
    inputDigit: String,
    unit: Int = 1,
    maxAmount: Int = 1000000,
    minAmount: Int = 1,
    shakeTrigger: Any? = null,
    inputType: InputType,
    userInputState: UserInputState = InputIdle,
    currencyType: CurrencyType,
    amount: Double,
    isFocused: Boolean = false
){
    val digitStr = inputDigit

    // 문자열을 숫자로 변환할 때 remember를 사용하여 성능 최적화
    val numericValue =
        remember(digitStr) {
            // Blank or non-numeric input counts as 0, so an empty field still formats as 0 when
            // unit is 1.
            digitStr.toLongOrNull() ?: 0L
        }

    val baseAmount = remember(numericValue, unit) { numericValue * unit }

    // The error threshold is the smaller of maxAmount and this fixed cap, so a larger maxAmount
    // still errors past 1,000,000. Example: maxAmount 2,000,000 with baseAmount 1,500,000 gives
    // isError true.
    val maxH = 1_000_000

    // isError 계산 최적화
    val isError =
        remember(baseAmount, maxAmount) {
            baseAmount > minOf(maxAmount, maxH)
        }


    val context = LocalContext.current

    val resources = context.resources
    val locale = LocaleUtils.getPrimaryLocale(resources)

    // remember를 사용하여 formatter 재사용
    val decimalFormatter = remember { NumberFormat.getNumberInstance(locale) }
    // groupingSeparator falls back to ',' when the locale's instance is not a DecimalFormat.
    val decimalFormatSymbols = (decimalFormatter as? DecimalFormat)?.decimalFormatSymbols
    val groupingSeparator = decimalFormatSymbols?.groupingSeparator ?: ','

    // 입력이 비어 있고 단위가 10 이상이면 단위 자릿수만큼 0을 표시
    val mainText =
        remember(digitStr, unit, locale) {
            // Blank input with unit of 10 or more shows a zero placeholder of log10(unit) + 1
            // digits, grouped from the right by reversing, chunking in threes and reversing back.
            // Example: unit 1000 gives four zeros, then "000,0", then "0,000".
            if (digitStr.isBlank() && unit >= 10) {
                val zeroCount = log10(unit.toDouble()).toInt() + 1
                "0".repeat(zeroCount)
                    .reversed()
                    .chunked(3)
                    .joinToString(separator = groupingSeparator.toString())
                    .reversed()
            } else {
                decimalFormatter.format(baseAmount)
            }
        }

    // 단위 자릿수만큼의 끝자리를 분리할 위치 계산
    val splitPosition =
        remember(mainText, unit, groupingSeparator) {
            // decimalPosition is the count of trailing digits that belong to the unit; log10 is
            // truncated to Int, so a unit of 500 counts as 2 digits.
            val decimalPosition = if (unit <= 1) 0 else log10(unit.toDouble()).toInt()
            val digitIndices = ArrayList<Int>()
            mainText.forEachIndexed { index, c ->
                if (c.isDigit()) digitIndices.add(index)
            }
            // position is the index in mainText of the first trailing digit. When decimalPosition
            // is 0 the lookup index equals the list size, so getOrNull returns null and the whole
            // text stays in the leading part. Example: "12,000" has digits at indices 0, 1, 3, 4
            // and 5; with decimalPosition 3 it picks digitIndices[2] = 3.
            var position = digitIndices.getOrNull(digitIndices.size - decimalPosition) ?: mainText.length
            if (position > 0) {
                // 분리 위치 바로 앞이 구분자이면 구분자도 뒤쪽으로 보냄
                val previous = mainText.getOrNull(position - 1)
                // Continuing the example, mainText[2] is ',', so position becomes 2 and the parts
                // are "12" and ",000".
                if (previous != null && previous == groupingSeparator) {
                    position -= 1
                }
            }
            position
        }

    val nonDecimalPart = mainText.take(splitPosition)
    val decimalPart = mainText.drop(splitPosition)

    // A user-input error also turns the digits red, even when the amount is within limits.
    val hasError = isError || userInputState is InputError

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val offsetX = remember { Animatable(0f) }
        // Each new non-null shakeTrigger restarts this effect and runs a 300 ms keyframe wobble of
        // plus and minus 10 dp that ends back at 0. offsetX is remembered, so the offset survives
        // recomposition while it animates.
        LaunchedEffect(shakeTrigger) {
            if (shakeTrigger != null) {
                offsetX.animateTo(
                    targetValue = 0f,
                    animationSpec = keyframes {
                        durationMillis = 300
                        -10f at 60
                        10f at 120
                        -10f at 180
                        10f at 240
                    }
                )
            }
        }
        Row(
            modifier = Modifier.offset(x = offsetX.value.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComponent.Text(
                text = nonDecimalPart,
                style = AppTheme.typography.title.copy(fontSize = 38.sp, fontWeight = FontWeight(700), lineHeight = 52.44.sp),
                color = if (hasError) AppColors.error else AppColors.textPrimary
            )
            if (StringUtils.hasValue(decimalPart)) {
                TextComponent.Text(
                    text = decimalPart,
                    style = AppTheme.typography.title.copy(fontSize = 38.sp, fontWeight = FontWeight(700), lineHeight = 52.44.sp),
                    color = if (hasError) AppColors.error else AppColors.textTertiary
                )
            }
            HorizontalSpacer(2f)
            // The currency label is always KRW, whatever the inputType.
            TextComponent.Text(
                text = "KRW",
                style = AppTheme.typography.title.copy(fontSize = 36.sp, fontWeight = FontWeight(700), lineHeight = 59.68.sp),
                color = if (hasError) AppColors.error else AppColors.textTertiary
            )
        }
        VerticalSpacer(4f)
        // isMaxError receives only the limit check; an InputError still takes priority because
        // showAmountError tests userInputState first. Passing isFocused as skipMinCheck hides the
        // converted row while editing.
        showAmountError(
            isMaxError = isError,
            message = baseAmount.toString(),
            maxAmount = maxAmount,
            minAmount = minAmount,
            inputType = inputType,
            currencyType = currencyType,
            amount = amount,
            userInputState = userInputState,
            skipMinCheck = isFocused,
        )
    }

}

/**
 * Search bar row whose width animates between full width and a narrower width that leaves room for
 * the search button. The view model's header type decides the mode: in FILTER mode the close
 * button appears inside the row and the search button fades out, and the reverse happens
 * otherwise.
 */
@Composable
fun showLocationSearchBar(
    modifier: Modifier,
    viewModel: SearchViewModel,
    keywordList: AccountState,
    isVisible: Boolean,
    isEnabled: Boolean,
    onFilterClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onCloseClicked: () -> Unit
) {
    // Both flows are collected as Compose state, so a new results list or header type recomposes
    // the bar.
    val results by viewModel.results.collectAsState()
    val screenState by viewModel.screenState.collectAsState()
    val isConditionVisible = screenState.headerType == SearchHeader.FILTER

    // Only a SuccessResult supplies recent keywords; its data is cast to List<String>, and any
    // other state gives an empty list.
    val recentList = when (keywordList) {
        is SuccessResult -> keywordList.data as List<String>
        else -> emptyList()
    }

    val configuration = LocalConfiguration.current
    // Width is the screen width in dp less 40, and outside FILTER mode a further 56 is removed.
    // Example: a 400 dp screen gives 360 in FILTER mode and 304 otherwise.
    val screenWidth = configuration.screenWidthDp.toFloat() - 40
    val width = if (isConditionVisible){
        screenWidth
    }else{
        screenWidth - 56
    }

    val animatedWidth by animateDpAsState(
        targetValue = width.dp,
        animationSpec = tween(durationMillis = 350)
    )

    Box(
        modifier = modifier,
    ) {
        val OXShape = RoundedCornerShape(12.dp)
        var blurModifier: Modifier = Modifier

        if (isEnabled) {
            // The soft shadow is applied only while enabled; otherwise blurModifier stays the
            // empty Modifier.
            blurModifier = Modifier.softShadow(AppColors.overlay.copy(alpha = 0.08f), 24f, 0, 6)
        }
        // The shadow is chained before clip, so clipping does not cut it away. zIndex 2 draws the
        // row above the search button where the two overlap during the width animation. When
        // isVisible is false the border is 0 dp in the background color, so none shows.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .width(animatedWidth)
                .height(46.dp)
                .align(Alignment.CenterStart)
                .then(blurModifier)
                .clip(OXShape)
                .zIndex(2f)
                .background(AppColors.background, RectangleShape)
                .border(
                    if (isVisible) 1.dp else 0.dp,
                    if (isVisible) AppColors.borderFocused else AppColors.background,
                    OXShape
                )
                .customClickable(false, 0L) { onFilterClicked() }
                .padding(start = 16.dp, end = 12.dp)
        ) {
            ImageIcon(Modifier.size(22.dp), R.drawable.ic_filter_black, null, AppColors.textPrimary)

            HorizontalSpacer(6f)

            // Crossfade swaps SearchBarContent between the filter and default layouts over 200 ms.
            // weight(1f) gives it the space between the filter icon and the close button.
            Crossfade(
                targetState = isConditionVisible,
                modifier = Modifier.weight(1f),
                animationSpec = tween(durationMillis = 200)
            ) { showFilter ->
                SearchBarContent(showFilter, results, recentList)
            }

            AnimatedVisibility(
                visible = isConditionVisible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                SearchCloseButton(onCloseClicked)
            }
        }

        HorizontalSpacer(10f)

        // Shown only outside FILTER mode, aligned to the Box end, in the gap left by the narrower
        // row.
        AnimatedVisibility(
            visible = !isConditionVisible,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SearchButton(isEnabled, isVisible, onSearchClicked)
        }
    }
}
/**
 * Ties a MapView to the host lifecycle: ON_START and ON_STOP are forwarded to the view and other
 * events are ignored. The observer is removed when the composable leaves composition or any key
 * changes. The second effect calls onDestroy once the composable is disposed or a different
 * MapView is passed in.
 */
@Composable
fun bindMapViewLifecycle(mapView: MapView) {
    val context: Context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    DisposableEffect(context, lifecycle, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    DisposableEffect(mapView) {
        onDispose {
            mapView.onDestroy()
        }
    }
}
/**
 * Shows one label from selectedItems at a time, advancing to the next every duration milliseconds
 * with a vertical slide.
 */
@Composable
fun showRotatingText(
    modifier: Modifier,
    selectedItems: List<String>,
    duration: Long = 3000L,
) {
    if (selectedItems.isEmpty()) {
        // 선택된 토큰이 없는 경우 아무것도 표시하지 않음
        return
    }

    if (selectedItems.size == 1) {
        // 요소가 하나인 경우 바로 해당 요소를 표시
        TextComponent.Text(
            text = selectedItems[0],
            style = AppTheme.typography.label,
            color = AppColors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        return
    }

    // 다중 요소인 경우 회전 로직 적용
    var currentIndex by remember { mutableIntStateOf(0) }

    // Restarted when the list size changes. The modulo cycles the index 0, 1, ..., size - 1 and back to 0.
    LaunchedEffect(selectedItems.size) {
        while (true) {
            delay(duration)
            currentIndex = (currentIndex + 1) % selectedItems.size
        }
    }

    // The modulo guards against an index left from a longer list. Example: if currentIndex is 4
    // and the list shrinks to 3 items, item 1 is shown until the restarted loop advances it.
    val currentText = selectedItems[currentIndex % selectedItems.size]

    // The new text slides in from below while the old one slides out upward, both fading.
    // targetState is the text itself, so two equal consecutive strings produce no transition.
    AnimatedContent(
        targetState = currentText,
        modifier = modifier,
        transitionSpec = {
            (slideInVertically { it } + fadeIn()).togetherWith(slideOutVertically { -it } + fadeOut())
        },
        label = "",
    ) { text ->
        TextComponent.Text(
            text = text,
            style = AppTheme.typography.label,
            color = AppColors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
/**
 * Joins chunks from the head of results into one array of exactly totalLength bytes, removing each
 * chunk it uses. The deque must hold at least totalLength bytes in total. The last chunk used may
 * be copied only in part, and any chunks after it stay in the deque.
 */
fun concatByteChunks(
    results: ArrayDeque<ByteArray>,
    totalLength: Int,
): ByteArray {
    if (results.isEmpty()) {
        return ByteArray(0)
    }
    val singleArray: ByteArray = results.removeFirst()
    // A first chunk of exactly totalLength is returned as it is, with no copy.
    if (singleArray.size == totalLength) {
        return singleArray
    }
    var bytesToCopy = totalLength - singleArray.size
    // copyOf both keeps the first chunk's bytes and sizes the result. If the first chunk is longer
    // than totalLength it is truncated and bytesToCopy is negative, so the loop is skipped; a
    // 128-byte first chunk with totalLength 50 yields its first 50 bytes.
    val result: ByteArray = Arrays.copyOf(singleArray, totalLength)
    var ptr: Int = singleArray.size
    while (bytesToCopy > 0) {
        val chunk: ByteArray = results.removeFirst()
        // Example: chunks of 128 and 512 bytes with totalLength 600; copyOf keeps 128 bytes, then
        // 472 bytes come from the second chunk.
        val bytes: Int = min(bytesToCopy, chunk.size)
        System.arraycopy(chunk, 0, result, ptr, bytes)
        ptr += bytes
        bytesToCopy -= bytes
    }
    return result
}
/**
 * Computes C(it, size) in multiplicative steps, multiplying by it, it - 1 and so on down to one
 * above the larger of size and it - size. After each factor it divides by 1, 2 and so on. After k
 * steps the value is a product of k consecutive integers over k!, itself a binomial, so each
 * division is exact. Example: binomial(5, 2) has r = 2 and n = 3, giving 5 / 1 = 5, then 20 / 2 =
 * 10. When size exceeds it, both loops are skipped and 1 is returned. Products stay in Int, so
 * result times j must fit.
 */
fun binomial(it : Int, size: Int): Int {
    var r = min(it - size, size)
    var n = max(it - size, size)
    var result = 1
    var k = 1
    for(j in it downTo n + 1) {
        result *= j
        if(k <= r) {
            result /= k
            k++
        }
    }
    while ( k <= r) {
        result /= k
        k++
    }
    return result
}
/**
 * Null input and any decoding exception both yield ErrorResponse.EMPTY. ignoreUnknownKeys lets
 * responses carry fields that ErrorResponse does not declare.
 */
fun decodeJsonOrEmpty(errorString: String?): ErrorResponse {
    return errorString?.let {
        val json = Json { ignoreUnknownKeys = true }
        try {
            json.decodeFromString<ErrorResponse>(it)
        } catch (e: Exception) {
            ErrorResponse.EMPTY
        }
    } ?: ErrorResponse.EMPTY
}
/**
 * Looks up the gestures plugin by its id string; !! throws NullPointerException if no plugin is
 * registered under that id.
 */
fun com.mapbox.maps.MapView.getGesturesPlugin(): GesturesPlugin {
    return this.getPlugin<GesturesPlugin>("MAPBOX_GESTURES_PLUGIN_ID")!!
}
/**
 * For each position except the last, and each smaller value 1 up to weight - 1 at that position,
 * adds binomial counts of the ways the remaining weight splits among the remaining positions. It
 * subtracts the splits with a part above maxPassesPerStation. Example: [2, 1] with
 * maxPassesPerStation 5 gives binomial(1, 0) = 1. With maxPassesPerStation 1 the single remaining
 * part, 2, is over the limit and the result is 0.
 */
fun countSequences(channelWeights: IntArray, maxPassesPerStation: Int, perfectTeardown: Boolean): Int {
    var ptr = 0
    var maskOfSinkFree = 0
    var totalWeight: Int = channelWeights.sum()
    for (area in 0..<channelWeights.size - 1) {
       // Bit area is set before the inner loop and cleared at the end of each inner step, so the
       // mask is zero only from the second stationWeight of a position on. A position whose weight
       // is 1 or less never clears its bit, which keeps the mask non-zero for every later
       // position.
       maskOfSinkFree =  maskOfSinkFree or (1 shl area)
        for(stationWeight in 1..<channelWeights[area]) {
            val remainingWeight = totalWeight - stationWeight
            val remainingCount = channelWeights.size - area
            // With k = remainingCount - 1 parts, binomial(remainingWeight - 1, k - 1) counts
            // ordered splits of remainingWeight into k positive parts. The subtracted
            // binomial(remainingWeight - remainingCount, k - 1) counts those whose every part is
            // at least 2. The guard requires remainingWeight of at least 2k, so such splits exist.
            ptr += if (perfectTeardown && (maskOfSinkFree == 0) && remainingWeight - (remainingCount - 1) >= (remainingCount - 1)) {
                binomial(
                    remainingWeight - 1,
                    remainingCount - 2
                ) - binomial(
                    remainingWeight - remainingCount,
                    remainingCount - 2
                )
            } else {
                binomial(
                    remainingWeight - 1,
                    remainingCount - 2
                )
            }
            if(remainingCount - 1 > 1) {
                // For k of 2 or more, each term binomial(remainingWeight - it - 1, k - 2) counts
                // splits where one chosen part equals it and the other k - 1 parts are positive.
                // downTo binds looser than the arithmetic, so it runs from remainingWeight -
                // remainingCount + 2, the largest possible part, down to maxPassesPerStation + 1.
                // The sum is multiplied by k for the part's position, and an empty range subtracts
                // nothing.
                ptr -= (channelWeights.size - area - 1) * (remainingWeight - (remainingCount - 2) downTo maxPassesPerStation + 1).sumOf {
                   binomial(
                       remainingWeight - it - 1,
                       remainingCount - 3
                   )
                }
            }else {
                // With a single part left, that part must equal remainingWeight, so one split is
                // removed when it exceeds the limit.
                if(remainingWeight > maxPassesPerStation) {
                    ptr -= 1
                }
            }
            maskOfSinkFree =  maskOfSinkFree and (1 shl area).inv()
        }
        // 안쪽 반복이 끝난 값(최소 1)만큼 전체 가중치에서 뺌
        totalWeight -= maxOf(channelWeights[area], 1)
    }
    return ptr
}
/**
 * Reads the stream to its end into a deque of growing buffers, then joins exactly the bytes read.
 * Each buffer is filled completely before the next is allocated, so only the last one can be
 * partly used.
 */
@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
    val MAX_BUFFER_SIZE: Int = Int.MAX_VALUE - 8
    val buffers: ArrayDeque<ByteArray> = ArrayDeque<ByteArray>(20)
    // 버퍼 크기를 늘려 가며 끝까지 읽음
    var capacity: Int = min(8192, max(128, Integer.highestOneBit(0) * 2))
    var nread = 0
    while (nread < MAX_BUFFER_SIZE) {
        val toRead: Int = min(capacity, MAX_BUFFER_SIZE - nread)
        val newBuffer = ByteArray(toRead)
        buffers.add(newBuffer)
        var offset = 0
        while (offset < toRead) {
            val n = this.read(newBuffer, offset, toRead - offset)
            if (n == -1) {
                // At end of stream the buffers are joined using the exact count read. Example: a
                // 600-byte stream fills the 128-byte buffer and reads 472 bytes into the 512-byte
                // one, and the join copies 128 + 472 bytes. A stream of exactly 128 bytes adds an
                // unread 512-byte buffer, and its first chunk is returned without copying.
                return concatByteChunks(buffers, nread)
            }
            offset += n
            nread += n
        }
        // The next size is computed in Long and clamped to Int.MAX_VALUE, so doubling cannot wrap.
        // toRead separately caps each buffer at what is left below MAX_BUFFER_SIZE.
        val next: Long = capacity.toLong() * (if (capacity < 4096) 4 else 2)
        capacity = when {
            next > Int.MAX_VALUE -> Int.MAX_VALUE
            next < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> next.toInt()
        }
    }
    // Once MAX_BUFFER_SIZE bytes are read, one more byte is probed. Any further data raises
    // OutOfMemoryError; otherwise all bytes are joined.
    if (this.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
    return concatByteChunks(buffers, MAX_BUFFER_SIZE)
}

// 0부터 시작하는 인덱스를 1~6 값으로 변환하고, 범위 밖이면 1을 반환
fun fromZeroBasedIndex(zeroBasedIndex: Int): Int {
    // Example: 0 gives 1 and 5 gives 6, while -1 and 6 both fall through to 1, so index 0 and an
    // invalid index give the same result.
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (value in values) {
        if (value - 1 == zeroBasedIndex) return value
    }
    return 1
}

/**
 * Passes for index from 0 up to size - 1 and otherwise throws IndexOutOfBoundsException; index 5
 * with size 3 reports "index (5) must be less than size (3)". A negative size raises
 * IllegalArgumentException only when index is non-negative. When both are negative, the negative
 * index is reported.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) return
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        String.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        String.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}
/**
 * Position indices may equal size, so index 3 with size 3 passes as the slot after the last
 * element. badPositionIndex builds the message and throws IllegalArgumentException instead for a
 * negative size.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException(
        badPositionIndex(
            index,
            size,
            "index"
        )
    )
}

/**
 * Passes when start is from 0 up to end and end is at most size, including empty ranges where
 * start equals end. The message checks start first, then end, then their order. Example: start 4,
 * end 2 and size 5 reports that end index (2) must not be less than start index (4).
 */
fun checkFromToIndex(start: Int, end: Int, size: Int) {
    if (!(start < 0 || end < start || end > size)) return  // check passes
    throw IndexOutOfBoundsException(
        if (start < 0 || start > size)
            badPositionIndex(start, size, "start index") else if (end < 0 || end > size) badPositionIndex(
            end,
            size,
            "end index"
        ) else String.format(
            "end index (%s) must not be less than start index (%s)",
            end,
            start
        )
    )
}
/**
 * Builds the message for an out-of-range position. A negative index is checked first, then a
 * negative size, which is thrown as IllegalArgumentException rather than returned. Otherwise it
 * reports the index as above size.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return String.format("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

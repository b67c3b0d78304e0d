@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import android.content.res.Resources
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerImpl
import app.compose.state.MutableState
import app.compose.state.State
import app.compose.state.StructuralEqualityPolicy
import i4.Density
import app.ui2.AppPalette as AppColors
import app.compose2.Arrangement
import app.compose2.Columns
import app.compose.layout.MeasurePolicy
import kotlin.reflect.KFunction
import m3.ComposeUiNode
import n3.CompositionLocals
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import p2.Alignment
import p2.ComposedModifiers
import p2.Modifier
import t3.SemanticsModifiers
import w2.Shapes
import app.tmoney.ui.SheetStates
import zc.NodeUpdates
import app.pass.PassScreens
import brivevan.ActivityCallback
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity

/**
 * Two-argument composable content lambda; [kind] selects which body [render] runs
 * with the captured [first], [second] and [third] values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor takes the captured values in the order third, first, second; the
     * trailing Int is ignored. Callers using it must pass arguments in that order, or every
     * branch's casts will see the wrong objects.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, unused: Int) : this(first, second, third, kind)

    fun render(composer: Composer, changed: Int) {
        // Each branch casts first, second and third to the types it expects, so a lambda built
        // with one kind and another kind's values fails with ClassCastException on first render.
        // Any kind other than 0 to 8 falls through to the error layout.
        when (kind) {
            // The transfer receipt as saved to an image (SetupCoroutine: resources, formatter, receipt)
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val detailContent: @androidx.compose.runtime.Composable () -> Unit = {
                    app.transfer2.CardRegistrationScreens.transferDetails(
                        androidx.compose.foundation.a_2.f(Modifier, AppColors.surface, Shapes.RectangleShape),
                        first as Resources, second as money.CurrencyFormatter, third as accounttransfer.AccountTransferReceiptData, null, null,
                    )
                }
                (detailContent as (Composer, Int) -> Unit)(composer, changed)
                return
            }
            // Payment notice for the selected payment type
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Note the swap: the primary state comes from third and the secondary from first,
                // matching the parameter order of myPassScreen.
                val primaryState = third as MutableState<*>
                val secondaryState = first as MutableState<*>
                val activity = second as BriveVanMyPassActivity
                val viewModel = activity.passViewModel()
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-860507490)
                // Each callback sits in its own group and is rebuilt only when the activity
                // instance changes; ActivityCallback index 0 and 1 select different actions on the
                // same activity.
                val firstInvalid = impl.changedInstance(activity)
                var firstCallback = impl.rememberedValue()
                if (firstInvalid || firstCallback === Composer.Empty) {
                    firstCallback = ActivityCallback(activity, 0)
                    impl.updateRememberedValue(firstCallback)
                }
                val onFirst = firstCallback as () -> Unit
                impl.endReplaceGroup()
                impl.startReplaceGroup(-860496042)
                val secondInvalid = impl.changedInstance(activity)
                var secondCallback = impl.rememberedValue()
                if (secondInvalid || secondCallback === Composer.Empty) {
                    secondCallback = ActivityCallback(activity, 1)
                    impl.updateRememberedValue(secondCallback)
                }
                val onSecond = secondCallback as () -> Unit
                impl.endReplaceGroup()
                PassScreens.myPassScreen(primaryState, secondaryState, viewModel, "seoul", onFirst, onSecond, impl, 3126)
                return
            }
            // Error message with detail lines and a confirm button
            else -> {
            }
        }
    }

    /**
     * Entry point from the composition runtime: p1 must be a Composer and p2 a Number carrying the
     * changed flags, otherwise the casts throw ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}

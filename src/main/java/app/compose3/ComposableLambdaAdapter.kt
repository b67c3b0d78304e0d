/*
 * Wraps a deferred composable call as a function of a Composer and an Int, so it can be run later.
 * The constructor stores a receiver, four untyped arguments, a changed-flags value and a kind.
 * invoke picks one of three targets by kind, casts the stored values to the types that target
 * needs, and forwards them together with the Composer. The secondary constructor fixes kind at 2
 * and puts its arguments into the slots that the last branch reads back.
 */
package app.compose3

import androidx.compose.foundation.layout.ColumnScope
import app.compose.state.ComposeUtils
import app.compose.state.Composer
import app.model.impl.AuthenticationSerializer
import app.painter.IconHelper
import app.transfer2.DialogHelper
import kotlin.jvm.internal.Lambda
import ui.attribution.AttributionHelper
import androidx.compose.ui.Modifier

/**
 * Kind 0 needs a ComposableLambda receiver, and kind 1 needs an AttributionHelper with four
 * Function0 arguments. Any other kind goes to the dialog branch. A receiver or argument of the
 * wrong type fails with a ClassCastException only when invoke runs.
 */
internal class ComposableLambdaAdapter(
    private val receiver: Any,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    private val changed: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stores value as firstArg and modifier as secondArg, the reverse of the parameter order,
     * which matches the casts in the else branch.
     */
    constructor(
        receiver: AuthenticationSerializer,
        modifier: Modifier,
        value: Any?,
        iconHelper: IconHelper,
        scope: ColumnScope,
        changed: Int
    ) : this(receiver, value, modifier, iconHelper, scope, changed, 2)

    override fun invoke(p1: Composer, p2: Int) {
        // Sets the lowest flag bit, so changed = 4 gives 5. Kind 1 passes this as is, the else
        // branch passes it through updateChangedFlags, and kind 0 recomputes its own flags from
        // changed.
        val int = changed or 1
        when (kind) {
            0 -> {
                val receiver = receiver as ComposableLambda
                receiver.invoke(
                    firstArg,
                    secondArg,
                    thirdArg,
                    fourthArg,
                    p1,
                    ComposeUtils.updateChangedFlags(changed) or 1
                )
            }

            1 -> {
                val receiver = receiver as AttributionHelper
                val firstArg = firstArg as Function0<Unit>
                val secondArg = secondArg as Function0<Unit>
                val thirdArg = thirdArg as Function0<Unit>
                val fourthArg = fourthArg as Function0<Unit>
                receiver.Content(
                    firstArg,
                    secondArg,
                    thirdArg,
                    fourthArg,
                    p1,
                    int
                )
            }

            else -> {
                val receiver = receiver as AuthenticationSerializer
                val modifier = secondArg as Modifier
                val iconHelper = thirdArg as IconHelper
                val scope = fourthArg as ColumnScope
                DialogHelper.Content(
                    receiver,
                    modifier,
                    firstArg,
                    iconHelper,
                    scope,
                    p1,
                    ComposeUtils.updateChangedFlags(int)
                )
            }
        }
    }
}

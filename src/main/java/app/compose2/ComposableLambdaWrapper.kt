/*
 * Holds the arguments of one of three composable calls and re-issues that call with those
 * arguments whenever a composer invokes it. kind chooses the call and how content and block are
 * cast. Kind 0 treats content as an Alignment and block as a Function3. Kind 1 goes to
 * LayoutModifiers.ToggleBox with a Function1 content and a Function3 block. Any other kind treats
 * content as a ComponentState and block as a Function2.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.state.ComposeUtils
import app.material.ComponentState
import app.material.LayoutModifiers
import androidx.compose.ui.Alignment
class ComposableLambdaWrapper : Function2<Composer, Int, Unit> {
    val kind: Int
    val modifier: Modifier
    val content: Any?
    val enabled: Boolean
    val block: Function<*>
    val changed: Int
    val defaults: Int

    /**
     * This constructor always sets kind 0, so content must stay a Alignment and block a
     * Function3.
     */
    constructor(modifier: Modifier, content: Alignment, enabled: Boolean, block: Function3<*, *, *, *>, changed: Int, defaults: Int) {
        this.kind = 0
        this.modifier = modifier
        this.content = content
        this.enabled = enabled
        this.block = block
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Here the caller picks kind, so content and block must match the types that kind casts them
     * to in invoke, or a ClassCastException is thrown.
     */
    constructor(enabled: Boolean, content: Any?, modifier: Modifier, block: Function<*>, changed: Int, defaults: Int, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.content = content
        this.modifier = modifier
        this.block = block
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are used; the passed ones are ignored.
        when (kind) {
            // Every branch sets the lowest bit of the stored changed mask before
            // updateChangedFlags, and passes defaults as stored.
            0 -> androidx.compose.foundation.layout.a_2.a(modifier, content as Alignment, enabled, block as Function3<*, *, *, *>, composer, ComposeUtils.updateChangedFlags(this.changed or 1), defaults)
            1 -> LayoutModifiers.ToggleBox(enabled, content as Function1<*, *>, modifier, block as Function3<*, *, *, *>, composer, ComposeUtils.updateChangedFlags(this.changed or 1), defaults)
            else -> androidx.compose.material3.internal.a_2.e(enabled, content as ComponentState, modifier, block as Function2<*, *, *>, composer, ComposeUtils.updateChangedFlags(this.changed or 1), defaults)
        }
    }
}

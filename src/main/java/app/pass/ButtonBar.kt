/*
 * Adapts untyped arguments to a Material3 IconButton, and exposes Compose painter loading and an
 * owner's lifecycle coroutine scope under several names. The three button entry points all forward
 * to ButtonBar. ButtonBar builds the button inside ui(composer) and casts each argument to the
 * type IconButton expects. Every painter alias ends in painterResource, and each scope alias
 * returns owner.lifecycleScope.
 */
package app.pass

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Icon buttons and resource painters as the screens call them, plus the lifecycle scope of an
 * activity, fragment or dialog.
 */
object ButtonBar {

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun ButtonBar(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ui(composer) {
            // Bit 4 of defaults forces the button to be enabled. With defaults = 4 and enabled =
            // false the button is enabled, while with defaults = 0 the enabled value is used as
            // given. Colors of any other type fall back to the default icon button colors, and an
            // interaction source of another type becomes null.
            IconButton(
                onClick = click(onClick),
                modifier = modOf(modifier),
                enabled = defaults and 4 != 0 || enabled,
                colors = colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = interactionSource as? MutableInteractionSource,
            ) { slot(content) }
        }

    /**
     * Forwards every argument unchanged, including changed and defaults, so it behaves exactly
     * like ButtonBar.
     */
    @JvmStatic
    fun draw(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ButtonBar(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ButtonBar(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** painterResource(id). */
    @JvmStatic @Composable fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
    /**
     * Goes through the member above, which names the library function in full because the bare
     * name would resolve to that member itself and recurse.
     */
    @JvmStatic @Composable fun painter(id: Int): Painter = painterResource(id)
    @JvmStatic @Composable fun iconPainter(id: Int): Painter = painterResource(id)
    @JvmStatic @Composable fun imagePainter(id: Int): Painter = painterResource(id)
    @JvmStatic @Composable fun loadPainter(id: Int): Painter = painterResource(id)
    @JvmStatic @Composable fun resourcePainter(id: Int): Painter = painterResource(id)
    @JvmStatic @Composable fun painterFor(id: Int): Painter = painterResource(id)

    /** The vector drawable [id] as a painter. */
    @JvmStatic @Composable fun vectorResource(id: Int): Painter = rememberVectorPainter(ImageVector.vectorResource(id))

    /**
     * The returned scope belongs to the owner's lifecycle and is cancelled when that lifecycle is
     * destroyed.
     */
    @JvmStatic fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun lifecycleScopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

}

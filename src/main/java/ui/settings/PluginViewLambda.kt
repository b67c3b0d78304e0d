/*
 * Callback whose kind picks its role. Kind 0 takes a Context, creates a PluginView, registers it
 * under pluginKey and returns the view. Any other kind takes a DisposableEffectScope and returns a
 * DisposeAction for that key.
 */
package ui.settings

import adapter.PluginViewAdapter
import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import effects.DisposeAction
import plugin.PluginView
import shared.PluginEntry

class PluginViewLambda(
    private val host: PluginHost,
    private val pluginKey: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val ctx = p1 as Context
            PluginView(ctx).also { view ->
                host.pluginRegistry.createPlugin(PluginEntry(pluginKey, PluginViewAdapter(view)))
            }
        }
        else -> {
            p1 as DisposableEffectScope
            DisposeAction(host, 14, pluginKey)
        }
    }
}

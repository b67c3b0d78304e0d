package ad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Obfuscated facade (R8 merged statics): String?.isNullOrEmpty negated (V),
 * NavGraphBuilder.composable (H).
 */
object k8_2 {

    @JvmStatic fun V(value: String?): Boolean = !value.isNullOrEmpty()

    /** NavGraphBuilder.composable(route, arguments) { content }: mask bit 1 leaves arguments at default. */
    @JvmStatic
    fun H(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        unused: Boolean,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int,
    ) {
        builder.composable(route, if (mask and 2 != 0 || arguments == null) emptyList() else arguments, content = content)
    }

    /** H for a destination content held as a composable lambda instance (AnimatedContentScope, NavBackStackEntry). */
    @JvmStatic
    fun H(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        unused: Boolean,
        content: androidx.compose.runtime.internal.ComposableLambda,
        mask: Int,
    ) {
        H(builder, route, arguments, unused, { entry -> content.invoke(this, entry, androidx.compose.runtime.currentComposer, 0) }, mask)
    }
}

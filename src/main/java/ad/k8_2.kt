package ad

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Obfuscated facade (R8 merged statics): listOf (X, W), Collection.indices (S),
 * throwIndexOverflow (e0), String?.isNullOrEmpty negated (V), Hilt's Contexts.getApplication (R),
 * NavGraphBuilder.composable (H).
 */
object k8_2 {
    @JvmStatic fun <T> X(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> W(element: T): List<T> = listOf(element)

    @JvmStatic fun S(collection: Collection<*>): IntRange = collection.indices

    @JvmStatic fun e0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun V(value: String?): Boolean = !value.isNullOrEmpty()

    @JvmStatic fun R(context: Context): android.app.Application = dagger.hilt.android.internal.Contexts.getApplication(context)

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

/*
 * Implements the string lookups and the navigation host that StringResources forwards to. The
 * string functions take the Composer directly, read the configuration and context from composition
 * locals, and resolve the id through the context's resources. c hands two floats to v2.pack and
 * returns its Long. a wraps navigation-compose's NavHost with the same parameters and defaults.
 */
package qc

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Obfuscated facade: `o`/`p` are stringResource (ui res), `a` is NavHost (navigation-compose),
 * `c` packs two floats (Offset/Velocity).
 */
object a_2 {
    /** stringResource(id): reads LocalConfiguration and LocalContext as the library does. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun o(id: Int, composer: Composer): String {
        // The configuration is read only for its effect. Consuming it ties this call to that
        // composition local, so the lookup is redone when the configuration, such as the locale,
        // changes; the value itself is discarded.
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    /** stringResource(id, formatArgs). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun p(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        // Consumed for the same reason as in o, so that formatted strings also follow
        // configuration changes.
        composer.consume(LocalConfiguration)
        val context: Context = composer.consume(LocalContext)
        // The spread passes formatArgs as getString's varargs; if the string has more placeholders
        // than the array has values, formatting throws.
        return context.resources.getString(id, *formatArgs)
    }

    /** Offset(x, y) / Velocity(x, y), packed. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = v2.pack(x, y)

    /** NavHost(navController, startDestination, ..., builder) with the library's defaults. */
    @Composable
    @JvmStatic
    fun a(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        route: String? = null,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
            { fadeIn(animationSpec = tween(700)) },
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
            { fadeOut(animationSpec = tween(700)) },
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
            enterTransition,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
            exitTransition,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
        builder: NavGraphBuilder.() -> Unit,
    ) {
        // By default transitions fade over 700 ms. Pop transitions default to whatever enter and
        // exit transitions were given, so overriding only those also changes back navigation.
        NavHost(
            navController, startDestination, modifier, contentAlignment, route, enterTransition,
            exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
        )
    }
}

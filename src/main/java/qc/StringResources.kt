/*
 * Gives Compose callers more entry points that each forward to a_2: string lookup by resource id,
 * with or without format arguments, and a navigation host builder. None of these methods adds
 * behaviour of its own. Which configuration and context are read is decided in a_2.
 */
package qc

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Renamed facade: stringResource under several names, and NavHost as navHost. */
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = a_2.o(id, composer)
    @JvmStatic fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String = a_2.p(id, formatArgs, composer)
    /**
     * This is the same lookup as the single-id stringResource; both names route to a_2.o.
     */
    @JvmStatic fun get(id: Int, composer: Composer): String = a_2.o(id, composer)

    @Composable
    @JvmStatic
    fun navHost(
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
        // Every parameter is passed on by position, so the order must stay in step with a_2.a. The
        // defaults declared here are the ones that apply, because a_2.a always receives explicit
        // values.
        a_2.a(
            navController, startDestination, modifier, contentAlignment, route, enterTransition,
            exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
        )
    }
}

/*
 * Exposes Compose's slide transitions to Java callers with plain parameter types. The three edge
 * slides accept any AnimationSpec and cast it to FiniteAnimationSpec before forwarding, so a
 * non-finite spec fails with ClassCastException. The two container slides take their direction as
 * an Int, which slideDirection turns into a SlideDirection. JvmName fixes the facade class as
 * Names, so Java calls these as Names.slideInHorizontally and so on.
 */
@file:JvmName("Names")

package c1

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

// Obfuscated names of androidx.compose.animation (Compose 1.7.6).
// Java callers of the slide transitions (their value-class parameters are not callable from Java).

/** slideInHorizontally(animationSpec, initialOffsetX). */
fun slideInHorizontally(animationSpec: AnimationSpec<IntOffset>, initialOffsetX: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetX)

/** slideInVertically(animationSpec, initialOffsetY). */
fun slideInVertically(animationSpec: AnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

/** slideOutHorizontally(animationSpec, targetOffsetX). */
fun slideOutHorizontally(animationSpec: AnimationSpec<IntOffset>, targetOffsetX: (Int) -> Int): ExitTransition =
    androidx.compose.animation.slideOutHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetX)

/** SlideDirection from its Int value (Left 0, Right 1, Up 2, Down 3, Start 4, End 5). */
private fun slideDirection(value: Int): AnimatedContentTransitionScope.SlideDirection = when (value) {
    // Callers must pass these exact numbers; nothing checks the value against an enum ordinal.
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    // Every value not matched above falls through to End, negatives included, so 7 or -1 gives End
    // instead of throwing.
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

/** AnimatedContentTransitionScope.slideIntoContainer(direction, animationSpec). */
fun <S> slideIntoContainer(scope: AnimatedContentTransitionScope<S>, direction: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    scope.slideIntoContainer(slideDirection(direction), animationSpec)

/** AnimatedContentTransitionScope.slideOutOfContainer(direction, animationSpec). */
fun <S> slideOutOfContainer(scope: AnimatedContentTransitionScope<S>, direction: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    scope.slideOutOfContainer(slideDirection(direction), animationSpec)

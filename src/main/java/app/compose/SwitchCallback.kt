/*
 * Serves as a shared Function1 whose id picks one small callback. Most ids only cast their input
 * and return Unit, so a wrong input type throws. Some ids turn on ignoreUnknownKeys on a JSON
 * builder. Others build a horizontal slide-and-fade ContentTransform whose offsets come from
 * further instances that return the width unchanged or negated. Ids without a branch, such as 2
 * and 21, return their input cast to Int.
 */
package app.compose

import android.webkit.WebView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import app.compose.screens.LambdaDispatcher
import com.google.android.gms.maps.MapView
import error.model.ServerError
import kotlinx.serialization.json.JsonBuilder

// Each id selects one of several small callbacks sharing this class.
class SwitchCallback(val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (id) {
            1 -> {
                input as MapView
            }
            3 -> {
                input as Long
            }
            4 -> {
                input as Long
            }
            5 -> {
                input as Boolean
            }
            // Content enters from an offset equal to the full width (id 7) and exits to the
            // negated width (id 8). For a width of 400, new content starts at 400 and old content
            // leaves toward -400.
            6 -> {
                input as AnimatedContentTransitionScope<*>
                val enter = slideInHorizontally(initialOffsetX = SwitchCallback(7) as (Int) -> Int) + fadeIn()
                val exit = slideOutHorizontally(targetOffsetX = SwitchCallback(8) as (Int) -> Int) + fadeOut()
                return ContentTransform(enter, exit)
            }
            7 -> {
                return input as Int
            }
            8 -> {
                return -(input as Int)
            }
            9 -> {
                input as String
            }
            10 -> {
                input as String
            }
            11 -> {
                input as String
            }
            12 -> {
                input as WebView
            }
            13 -> {
                input as WebView
            }
            // Lets decoding skip JSON keys that have no matching property instead of failing. Ids
            // 15 and 20 set the same flag.
            14 -> {
                (input as JsonBuilder).ignoreUnknownKeys = true
            }
            15 -> {
                (input as JsonBuilder).ignoreUnknownKeys = true
            }
            // Accepts any input, including null, and returns Unit.
            16 -> {
            }
            17 -> {
                input as ServerError
            }
            18 -> {
                input as List<*>
            }
            19 -> {
                input as ServerError
            }
            20 -> {
                (input as JsonBuilder).ignoreUnknownKeys = true
            }
            // Same directions as id 6, with offsets from ids 24 and 25.
            22 -> {
                input as AnimatedContentTransitionScope<*>
                val enter = fadeIn() + slideInHorizontally(initialOffsetX = SwitchCallback(24) as (Int) -> Int)
                val exit = fadeOut() + slideOutHorizontally(targetOffsetX = SwitchCallback(25) as (Int) -> Int)
                return ContentTransform(enter, exit)
            }
            // Same directions again, with offsets from ids 26 and 27.
            23 -> {
                input as AnimatedContentTransitionScope<*>
                val enter = fadeIn() + slideInHorizontally(initialOffsetX = SwitchCallback(26) as (Int) -> Int)
                val exit = fadeOut() + slideOutHorizontally(targetOffsetX = SwitchCallback(27) as (Int) -> Int)
                return ContentTransform(enter, exit)
            }
            24 -> {
                return input as Int
            }
            25 -> {
                return -(input as Int)
            }
            26 -> {
                return input as Int
            }
            27 -> {
                return -(input as Int)
            }
            28 -> {
                // The enter offset comes from id 29, which has no branch and falls to the last
                // one, returning the width unchanged.
                input as AnimatedContentTransitionScope<*>
                val enter = fadeIn() + slideInHorizontally(initialOffsetX = SwitchCallback(29) as (Int) -> Int)
                val exit = fadeOut() + slideOutHorizontally(targetOffsetX = LambdaDispatcher(0) as (Int) -> Int)
                return ContentTransform(enter, exit)
            }
            else -> {
                return input as Int
            }
        }
        // Reached only by branches without their own return.
        return Unit
    }
}

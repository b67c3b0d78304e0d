package app.ui.wrap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float animatable, as the animation code names it. */
typealias AnimatableState = Animatable<Float, AnimationVector1D>

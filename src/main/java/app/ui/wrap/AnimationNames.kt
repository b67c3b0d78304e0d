package app.ui.wrap

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

// Renamed Compose animation and UI types (the library hands in the real objects); Density is the
// FocusManager that BlockCallback (selector 16) captures under that name.

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
typealias AnimationScope = androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>
typealias Density = androidx.compose.ui.focus.FocusManager

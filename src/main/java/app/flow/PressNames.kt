package app.flow

/** The press gesture scope a tap handler of detectTapGestures gets (onPress). */
typealias l2_2 = androidx.compose.foundation.gestures.PressGestureScope

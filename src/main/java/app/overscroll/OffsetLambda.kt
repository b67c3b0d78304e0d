/*
 * Maps a scaffold state to a Float taken from its animatable and ignores the first argument.
 */
package app.overscroll

import m2.d_2

val OffsetLambda: (d_2, ScaffoldState) -> Float =
    { _, state -> state.animatable.d() as Float }

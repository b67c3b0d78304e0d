package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A vertical gap of [margin] dp, as the transfer details space their rows. */
@Composable
fun VMargin(margin: Float) = VSpace(margin.dp)

/** A horizontal gap of [margin] dp. */
@Composable
fun HMargin(margin: Float) = HSpace(margin.dp)

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The image at [url] over [modifier] (ComposeTextItems.ImageWithLabel's highlight picture). */
@Composable
fun NetworkImage(modifier: Modifier, url: String?) = app.image.NetworkImage(url, modifier)

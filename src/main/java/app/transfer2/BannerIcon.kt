package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pass.ImageIcon

/** The drawable [resId] untinted, sized by [modifier] (CardRegistrationScreens.showLearnMore's arrow). */
@Composable
fun bannerIcon(modifier: Modifier, resId: Int) = ImageIcon(modifier = modifier, resId = resId)

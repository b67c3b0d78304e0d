package app.widget

import androidx.compose.ui.text.AnnotatedString
import app.nav.GuideItem

/** One guide card: its picture and its description (app.nav.GuideItem), in the named form its callers use. */
fun GuideStep(imageRes: Int, descriptionHighLightText: AnnotatedString): GuideItem =
    GuideItem(imageRes, descriptionHighLightText)

@file:JvmName("SectionTitleKt")

package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The place of a list's section title (the list draws its own title text). */
fun SectionTitle(modifier: Modifier?, composer: Composer, changed: Int) = ui(composer) { Box(modOf(modifier)) }

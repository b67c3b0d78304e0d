/*
 * Two composables for a full-page form: a frame with a top bar, a body and a bottom slot, and a
 * single-line outlined text field. The frame only lays out the slots it is given. The text field
 * keeps no text of its own: the caller must pass each value handed to onTextChanges back in as
 * initialText, or typing shows no change.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pass.AppText
import app.pass.appTypography

/**
 * A full page (the transfer memo page): a top bar with the back icon, which runs [onClickLeadingIcon],
 * and [title]; [content] fills the page; [bottomContentForce] stays at the page's bottom, end-aligned.
 */
@Composable
fun showSignupContainer2(
    modifier: Modifier,
    title: String,
    onClickLeadingIcon: () -> Unit,
    content: @Composable () -> Unit,
    bottomContentForce: @Composable () -> Unit,
) {
    // fillMaxSize with a white background makes the frame cover the whole page, so nothing behind
    // it shows through.
    Column(modifier.fillMaxSize().background(Color.White)) {
        // The bar has a fixed 56 dp height, and the icon button and title are centred vertically
        // inside it.
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClickLeadingIcon) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            AppText(text = title, modifier = Modifier.padding(horizontal = 12.dp), style = appTypography().title)
        }
        // weight(1f) gives the body all the height the bar and the bottom row leave, which holds
        // the bottom row at the page's bottom even when content is short. For example, a 700 dp
        // page with the 56 dp bar and a 60 dp bottom row leaves 584 dp for content.
        Box(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 20.dp)) { content() }
        Box(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), contentAlignment = Alignment.CenterEnd) {
            bottomContentForce()
        }
    }
}

/** The memo's text field, showing [initialText] and handing each change to [onTextChanges]. */
@Composable
fun unhideInfoText(initialText: String, onTextChanges: (String) -> Unit) {
    // singleLine keeps the memo on one line.
    OutlinedTextField(
        value = initialText,
        onValueChange = onTextChanges,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
    )
}

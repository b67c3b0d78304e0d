package app.image2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pass.UiBody
import app.pass.modOf
import app.pass.ui
import com.torlarex.obtedor.R

/** The failed load's screen: the server error message over [modifier]; a tap runs [onRetry]. */
@Composable
fun RetryScreen(modifier: Modifier, onRetry: () -> Unit) {
    Box(modifier.fillMaxSize().clickable(onClick = onRetry), contentAlignment = Alignment.Center) {
        UiBody(stringResource(R.string.common___server_error), center = true)
    }
}

/** The Java screens' form: RetryScreen(changed, defaults, composer, modifier, onRetry). */
@Suppress("UNCHECKED_CAST")
fun RetryScreen(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onRetry: Function0<*>) = ui(composer) {
    RetryScreen(modOf(modifier)) { onRetry.invoke() }
}

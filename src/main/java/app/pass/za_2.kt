package app.pass

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Obfuscated facade (as ad.za_2): StateFlow.collectAsState (P, O),
 * CompositionLocalProvider (i), and the app's confirm dialogs (b, v).
 */
object za_2 {
    @JvmStatic
    fun <T> P(flow: StateFlow<T>, composer: Composer): State<T> = uiValue(composer) { flow.collectAsState() }

    @JvmStatic
    fun <T> O(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer): State<T> =
        uiValue(composer) { flow.collectAsState(context ?: EmptyCoroutineContext) }

    /** Provides [value] to [content] (CompositionLocalProvider). */
    @JvmStatic
    fun i(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) = ui(composer) {
        CompositionLocalProvider(value) { slot(content) }
    }

    /**
     * The app's alert: title, message, confirm and dismiss texts; [onDismiss] closes it,
     * [onConfirm] confirms, [onCancel] (when given) handles the dismiss button.
     */
    @JvmStatic
    fun b(
        title: String?, message: String?, confirmText: String?, dismissText: String?, onDismiss: Any?, onConfirm: Any?,
        onCancel: Any?, dismissible: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        UiDialog(title, message, confirmText, dismissText, fn0(onConfirm), fn0(onCancel ?: onDismiss))
    }

    /** Asks to confirm a verification: [onVerify] goes on, [onDismiss] closes. */
    @JvmStatic
    fun v(onVerify: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiDialog(null, null, stringResource(android.R.string.ok), stringResource(android.R.string.cancel), fn0(onVerify), fn0(onDismiss))
    }
}

package signup

import com.torlarex.obtedor.feature.signup.SignUpActivity
import kotlinx.coroutines.CoroutineScope
import log.LoginLog

/** The debug login-log job of the sign-up screen as a coroutine block (launch(block = ...)). */
@Suppress("UNCHECKED_CAST")
fun DebugLogEventCoroutine(activity: SignUpActivity, event: LoginLog): suspend CoroutineScope.() -> Unit =
    DebugLogEventCoroutine(activity, event, null) as suspend CoroutineScope.() -> Unit

/** The three form collectors as coroutine blocks (each runs as long as the binder's scope). */
fun ResendCodeCoroutine(binder: SignUpViewBinder): suspend CoroutineScope.() -> Unit = { binder.resendCodeCoroutine() }

fun ConsentCoroutine(binder: SignUpViewBinder): suspend CoroutineScope.() -> Unit = { binder.consentCoroutine() }

fun ConsentSaveCoroutine(binder: SignUpViewBinder): suspend CoroutineScope.() -> Unit = { binder.consentSaveCoroutine() }

/** The e-mail check of the form (the app's address pattern). */
typealias EmailValidator = app.validation.EmailValidator


/**
 * Offers the e-mail domains of the device language (English ones for other languages) as the
 * completions of [domainInput], the domain part of the address.
 */
fun app.pass.ActivityChecks.setUpEmailAutoComplete(context: android.content.Context, domainInput: android.widget.AutoCompleteTextView) {
    val locale = context.resources.configuration.locales[0]
    val code = when {
        locale.language == "zh" && (locale.country == "TW" || locale.country == "HK") -> "tw"
        locale.language == "zh" -> "cn"
        else -> locale.language
    }
    val domains = EmailDomains.domainsByLocale[code] ?: EmailDomains.domainsByLocale["en"].orEmpty()
    domainInput.setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, domains))
}

/**
 * The LiveData's value as Compose state, starting at [initial] and following the LiveData while
 * in composition (what androidx.compose.runtime.livedata.observeAsState does; that artifact is not
 * in the build).
 */
@androidx.compose.runtime.Composable
fun <T> androidx.lifecycle.LiveData<T>.observeAsState(initial: T): androidx.compose.runtime.State<T> {
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val state = androidx.compose.runtime.remember(this) { androidx.compose.runtime.mutableStateOf(if (isInitialized) value as T else initial) }
    androidx.compose.runtime.DisposableEffect(this, lifecycleOwner) {
        val observer = androidx.lifecycle.Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

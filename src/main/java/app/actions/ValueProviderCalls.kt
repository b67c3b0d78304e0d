package app.actions

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.brivevan.sync.TransferViewModel
import app.dateRange.CookingDialogFragment
import app.reward.RewardViewModel
import auth.NoAccessHttpClient
import auth.TokenAuthenticator
import retrofit2.Retrofit

// Members ValueProvider calls under other names than the classes give them.

/** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss) as the dialog base exposes it. */
internal fun CookingDialogFragment.updateState(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
    dismissDialog(allowStateLoss, fromOnDismiss)

/** Replaces the sheet state with what [block] makes of it (TransferViewModel.updateState). */
internal fun TransferViewModel.processIntent(block: (Any?) -> Any?) = updateState(block)

/** The reward view model's repository. */
internal val RewardViewModel.repository get() = rewardRepository

/**
 * NavController.navigate(route, navOptions, navigatorExtras) in the static default-arguments form
 * the callers use (`ComponentState.navigate(nav, route, null, 6)`): a set bit 2 / 4 of [defaults]
 * means no options / no extras.
 */
internal fun NavController.Companion.navigate(
    controller: NavController,
    route: String,
    navOptions: NavOptions?,
    defaults: Int,
    navigatorExtras: Navigator.Extras? = null,
) {
    controller.navigate(
        route,
        if (defaults and 2 != 0) null else navOptions,
        if (defaults and 4 != 0) null else navigatorExtras,
    )
}

/** The token authenticator's client without a signed-in user. */
internal val TokenAuthenticator.httpClient: NoAccessHttpClient get() = noAccessHttpClient

/** That client's Retrofit, which makes its services (TaggedResult calls). */
internal val NoAccessHttpClient.registry: Retrofit get() = retrofit

/** Retrofit.create under the name key 4 calls. */
internal fun <T> Retrofit.get(service: Class<T>): T = create(service)

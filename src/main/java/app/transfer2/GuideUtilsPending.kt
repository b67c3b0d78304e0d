/*
 * Pending, kept out of the build: GuideUtils.GuideSpacer, makeSerializable and isAppOpAllowed of
 * app.transfer2.GuideUtils, moved here verbatim with the imports only they use. Nothing calls them;
 * they need names no file holds (app.compose.screens.LocalStatusBarBrush,
 * app.actions.MemoizingValueProvider / NonSerializableMemoizingValueProvider,
 * app.platform.PackageManagerHelpers).
 */
package app.transfer2

// imports (moved)
import app.actions.MemoizingValueProvider
import app.actions.NonSerializableMemoizingValueProvider
import app.compose.screens.LocalStatusBarBrush
import app.platform.PackageManagerHelpers

// object GuideUtils members (moved)
    @Composable
    fun GuideSpacer() {
        val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        Spacer(Modifier
            .fillMaxWidth(1f)
            .height(topPadding)
            .background(LocalStatusBarBrush.current))
    }

    fun makeSerializable(provider: ValueProvider): ValueProvider {
        // Providers that already memoize are returned unchanged, so they are never wrapped twice.
        if (provider is NonSerializableMemoizingValueProvider || provider is MemoizingValueProvider) return provider;

        // Serializable providers get MemoizingValueProvider; all others get
        // NonSerializableMemoizingValueProvider with the provider as its delegate.
        return (provider as? Serializable)?.let { MemoizingValueProvider(provider) }
            ?: NonSerializableMemoizingValueProvider().apply { this.delegate = provider }
    }

    fun isAppOpAllowed(context: Context, uid: Int, packageName: String?): Boolean {
        val helper = PackageManagerHelpers.packageManager(context)

        return try {
            // A null service throws NullPointerException, which the SecurityException handler does
            // not catch.
            val manager = helper.context.getSystemService("appops") as AppOpsManager?
                ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")

            // Throws SecurityException when packageName does not belong to uid, so true means the
            // package belongs to that uid.
            manager.checkPackage(uid, packageName)

            true
        } catch (e: SecurityException) {
            false
        }
    }


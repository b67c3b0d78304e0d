/*
 * Pending, kept out of the build: GuideUtils.makeSerializable of app.transfer2.GuideUtils, moved here
 * verbatim with the imports only it uses (GuideSpacer and isAppOpAllowed are back in the object).
 * Nothing calls it; it needs app.actions.MemoizingValueProvider / NonSerializableMemoizingValueProvider,
 * which no file holds, as subtypes of its ValueProvider (the built app.actions.ValueProvider is a final
 * class, so they cannot be).
 */
package app.transfer2

// imports (moved)
import app.actions.MemoizingValueProvider
import app.actions.NonSerializableMemoizingValueProvider

// object GuideUtils members (moved)
    fun makeSerializable(provider: ValueProvider): ValueProvider {
        // Providers that already memoize are returned unchanged, so they are never wrapped twice.
        if (provider is NonSerializableMemoizingValueProvider || provider is MemoizingValueProvider) return provider;

        // Serializable providers get MemoizingValueProvider; all others get
        // NonSerializableMemoizingValueProvider with the provider as its delegate.
        return (provider as? Serializable)?.let { MemoizingValueProvider(provider) }
            ?: NonSerializableMemoizingValueProvider().apply { this.delegate = provider }
    }

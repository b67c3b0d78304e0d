package app.store;

/**
 * The store tab fragment's generated injector, under the name HiltBaseFragment casts its component
 * to; the fragment component implements it through FragmentInjector.
 */
public interface ArrayValue {
}

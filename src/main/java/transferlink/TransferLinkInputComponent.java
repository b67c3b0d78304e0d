package transferlink;

/**
 * Hilt's generated injector of TransferLinkInputFragment under the name app.dialog2.BaseHiltFragment casts the fragment
 * component to; the project's fragment component (app.di.ServiceHolder) implements it through
 * app.transfer7.FragmentInjector.
 */
public interface TransferLinkInputComponent {
}

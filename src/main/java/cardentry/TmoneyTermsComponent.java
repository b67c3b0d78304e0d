package cardentry;

/**
 * Hilt's generated injector of TmoneyTermsDialogFragment under the name app.dialog2.BaseHiltFragment casts the fragment
 * component to; the project's fragment component (app.di.ServiceHolder) implements it through
 * app.cardentry.FragmentInjector.
 */
public interface TmoneyTermsComponent {
}

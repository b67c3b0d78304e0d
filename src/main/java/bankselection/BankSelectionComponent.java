package bankselection;

/**
 * Hilt's generated injector of BankSelectionBottomSheet under the name app.dialog2.BaseHiltFragment casts the fragment
 * component to; the project's fragment component (app.di.ServiceHolder) implements it through
 * bankselection.FragmentInjector.
 */
public interface BankSelectionComponent {
}

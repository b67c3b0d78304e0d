package bankselection;

/**
 * Generated injector of one fragment (Hilt's XFragment_GeneratedInjector): the fragment component
 * implements it.
 */
public interface FragmentInjector extends BankSelectionComponent {
}

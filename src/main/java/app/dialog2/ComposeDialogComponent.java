package app.dialog2;

/**
 * Hilt's generated injector of ComposeDialogFragment under the name app.dialog2.BaseHiltFragment casts the fragment
 * component to; the project's fragment component (app.di.ServiceHolder) implements it through
 * app.dialog2.FragmentInjector.
 */
public interface ComposeDialogComponent {
}

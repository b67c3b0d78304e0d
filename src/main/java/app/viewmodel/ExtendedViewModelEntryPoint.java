/*
 * Marker interface that adds nothing to ViewModelEntryPoint and only widens its type.
 */
package app.viewmodel;

public interface ExtendedViewModelEntryPoint extends ViewModelEntryPoint {
}

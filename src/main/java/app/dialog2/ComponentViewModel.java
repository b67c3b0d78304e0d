/*
 * A ViewModel that only keeps the AuthRepository passed to its constructor and has no behavior of
 * its own.
 */
package app.dialog2;

import androidx.lifecycle.ViewModel;

import auth.session.AuthRepository;

public final class ComponentViewModel extends ViewModel {

    public final AuthRepository dependencies;

    public ComponentViewModel(
            AuthRepository dependencies) {
        this.dependencies = dependencies;
    }
}

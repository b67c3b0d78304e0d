package app.dialog2;

import androidx.lifecycle.ViewModel;

import auth.session.AuthRepository;
import auth.DefaultAuthRepository;

/**
 * The repository is passed in once at construction and is never replaced.
 */
public final class ComponentViewModel extends ViewModel {

    public final AuthRepository dependencies;

    public ComponentViewModel(
            DefaultAuthRepository dependencies) {
        this.dependencies = dependencies;
    }
}

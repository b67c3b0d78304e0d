package passhistory;

import androidx.lifecycle.ViewModel;

import tourist.pass.api.BriveVanRepository;

/**
 * The pass history's view model, as app.di.FactoryProvider case 60 builds it for the Hilt
 * view-model map (app.di.ViewModelKeys): it holds the pass repository it is given. No screen of
 * this version asks for it.
 */
public final class PassHistoryViewModel extends ViewModel {
    public final BriveVanRepository repository;

    public PassHistoryViewModel(BriveVanRepository repository) {
        this.repository = repository;
    }
}

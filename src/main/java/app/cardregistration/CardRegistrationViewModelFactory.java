/*
 * ViewModelProvider factory that builds CardRegistrationViewModel with the repository it was
 * given.
 */
package app.cardregistration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.obtedor.feature.registration.CardRegistrationRepository;

public final class CardRegistrationViewModelFactory implements ViewModelProvider.Factory {
    public final CardRegistrationRepository cardRegistrationRepository;


    public CardRegistrationViewModelFactory(CardRegistrationRepository cardRegistrationRepository) {
        this.cardRegistrationRepository = cardRegistrationRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts any supertype, so asking for ViewModel itself also yields
        // a CardRegistrationViewModel. Unrelated classes get the exception.
        if (cls.isAssignableFrom(CardRegistrationViewModel.class)) {
            return new CardRegistrationViewModel(this.cardRegistrationRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

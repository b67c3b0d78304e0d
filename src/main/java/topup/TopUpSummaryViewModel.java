package topup;

import androidx.lifecycle.ViewModel;

import app.card.CardInfoSource;
import app.topup.TopUpRepository;

/**
 * The top-up summary's view model, as app.di.FactoryProvider case 50 builds it for the Hilt
 * view-model map (app.di.ViewModelKeys): it holds the card-info source and the top-up repository
 * it is given. No screen of this version asks for it.
 */
public final class TopUpSummaryViewModel extends ViewModel {
    public final CardInfoSource cardInfoSource;
    public final TopUpRepository topUpRepository;

    public TopUpSummaryViewModel(CardInfoSource cardInfoSource, TopUpRepository topUpRepository) {
        this.cardInfoSource = cardInfoSource;
        this.topUpRepository = topUpRepository;
    }
}

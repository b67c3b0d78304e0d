/*
 * Home screen view model that keeps the given WeatherRepository in its WeatherSource-typed
 * stateFlow field.
 */
package app.notice3;

import androidx.lifecycle.ViewModel;

import app.weather.WeatherRepository;
import app.weather.WeatherSource;

public final class HomeViewModel extends ViewModel {
    public final WeatherSource stateFlow;

    public HomeViewModel(final WeatherRepository repository) {
        super();
        this.stateFlow = repository;
    }
}

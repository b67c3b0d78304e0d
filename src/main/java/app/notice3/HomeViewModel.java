package app.notice3;

import androidx.lifecycle.f1_2;

import app.weather.WeatherRepository;
import app.weather.WeatherSource;

public final class HomeViewModel extends f1_2 {
    public final WeatherSource stateFlow;

    /**
     * Keeps the repository itself, exposed only through its WeatherSource type.
     */
    public HomeViewModel(final WeatherRepository repository) {
        super();
        this.stateFlow = repository;
    }
}

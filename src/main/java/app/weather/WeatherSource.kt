package app.weather

/**
 * The weather repository as the home screen's view model keeps it (app.notice3.HomeViewModel):
 * the same repository type as [ErrorStateCreator], under the name the Java view model uses.
 */
interface WeatherSource

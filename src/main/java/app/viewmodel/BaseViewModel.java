package app.viewmodel;

/**
 * The view model base under the name the Java view models extend: {@link base.BaseViewModel}, a view
 * model that is its own coroutine scope (viewModelScope).
 */
public abstract class BaseViewModel extends base.BaseViewModel {
}

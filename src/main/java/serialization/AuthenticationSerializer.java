package serialization;

import androidx.lifecycle.ViewModel;

/** Base of the kiosk location search's view model (MapListHolder). */
public abstract class AuthenticationSerializer extends ViewModel {
}

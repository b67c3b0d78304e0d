package amountinput

import androidx.lifecycle.ViewModel
import app.prefs.ConfigStore

/** View model of the amount field: the plain preferences holding the preferred currency and its exchange rate. */
class PreferencesViewModel(
    @JvmField val preferences: ConfigStore,
) : ViewModel()

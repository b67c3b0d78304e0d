/*
 * Launches RefreshCategoryCoroutine with the category and time on Dispatchers.IO inside the
 * category's viewModelScope, so it is cancelled when that view model is cleared.
 */
package app.registration.sheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchTimedCoroutine(category: Category, timeMillis: Long) {
    category.viewModelScope.launch(Dispatchers.IO, block = RefreshCategoryCoroutine(category, timeMillis))
}

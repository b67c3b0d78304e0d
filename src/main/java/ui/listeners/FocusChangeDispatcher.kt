/*
 * Routes focus changes to one of four behaviors chosen by key, each first casting the receiver to
 * the type it needs. Some branches act on both gaining and losing focus, while the last acts only
 * on gain.
 */
package ui.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.cardregistration.CardRegistrationController
import app.kiosk.search.LoadSearchHistoryCoroutine
import app.pass.BalanceContent
import app.pass.ButtonBar
import app.transfer2.ComposeTextItems
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity

/** Focus listener that runs the behavior selected by [key] on [receiver]. */
class FocusChangeDispatcher(val key: Int, val receiver: Any) :
  View.OnFocusChangeListener {
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    when (key) {
      0 -> {
        (receiver as ClearableInput).setValue((receiver as ClearableInput).currentValue())

      }
      1 -> {
        (receiver as InputController).focused = hasFocus

        (receiver as InputController).refresh()
        // After the refresh, losing focus also deactivates the controller and clears its
        // suppressed flag.
        if (!hasFocus) {
          (receiver as InputController).setActive(false)
          (receiver as InputController).suppressed = false
        }

      }
      2 -> {
        val activity = receiver as KioskLocationSearchActivity

        val index = KioskLocationSearchActivity.ZERO
        if (hasFocus) {
          val inputLayout = activity.getSearchInput()

          (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(inputLayout, 0)
          // Starts loading search history in the activity's scope after showing the keyboard.
          BalanceContent.launchCoroutine(ButtonBar.scopeOf(activity), null, null, LoadSearchHistoryCoroutine(activity, null), 3)
        } else {
          ComposeTextItems.hideKeyboard(activity, activity.getEmptyStateView().windowToken)
          // Hides the keyboard through the empty-state view's window token and sets the content
          // view to GONE.
          activity.getContentView().setVisibility(8)
        }

      }
      else -> {
        val cardRegistrationController = receiver as CardRegistrationController
        val focused = hasFocus
        // Losing focus does nothing. Gaining focus hides the keyboard and shows the birth date
        // picker in its place.
        if (focused) {
          ComposeTextItems.hideKeyboard(cardRegistrationController.binding.root.context, cardRegistrationController.binding.root.windowToken)
          cardRegistrationController.showBirthDatePicker()

        }

      }
    }
  }
}

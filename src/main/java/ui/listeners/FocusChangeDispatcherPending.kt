/*
 * Pending, kept out of the build: keys 0 and 1 of ui.listeners.FocusChangeDispatcher.onFocusChange(),
 * moved here verbatim. Only keys 2 (kiosk search) and 3 (card registration) are built; these wait
 * for a ClearableInput and an InputController, which no file holds.
 */
package ui.listeners

// when (key) branches (moved)
      0 -> {
        (receiver as ClearableInput).setValue((receiver as ClearableInput).currentValue())

      }
      1 -> {
        (receiver as InputController).focused = hasFocus

        (receiver as InputController).refresh()
        // On focus loss, deactivate and clear the suppressed flag after the refresh has run.
        if (!hasFocus) {
          (receiver as InputController).setActive(false)
          (receiver as InputController).suppressed = false
        }

      }

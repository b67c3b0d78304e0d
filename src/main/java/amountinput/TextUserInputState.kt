package amountinput

import app.actions.UserInputState

/** An input state that carries a text to show under the amount (the rejection message). */
interface TextUserInputState : UserInputState {
    val message: String
}

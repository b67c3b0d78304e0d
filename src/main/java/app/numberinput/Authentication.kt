package app.numberinput

/**
 * Listener of NumberInputView (its inputListener): told when all digits are entered, with the code,
 * and when the input is no longer complete.
 */
interface Authentication {
    fun onInputChanged(code: String)

    fun onInputNotComplete()
}

package app.actions

/**
 * State of an amount input: nothing checked yet ([InputIdle]), accepted ([ValidInput]) or rejected
 * with the message to show ([InvalidInput], which the Kotlin screens call [InputError]).
 */
interface UserInputState

object InputIdle : UserInputState

object ValidInput : UserInputState

data class InvalidInput(override val message: String) : amountinput.TextUserInputState

typealias InputError = InvalidInput

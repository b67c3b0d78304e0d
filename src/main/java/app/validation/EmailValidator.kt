package app.validation

import android.util.Patterns

/**
 * The input rules of the account forms (sign-up, reset password, booker): [isValid] checks an
 * e-mail address, [pattern] is the password rule (at least 8 characters with a letter and a digit,
 * the rule the server applies).
 */
class EmailValidator {
    @JvmField
    val pattern: String = "^(?=.*[A-Za-z])(?=.*[0-9]).{8,}$"

    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

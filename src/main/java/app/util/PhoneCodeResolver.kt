package app.util

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** The phone number library (libphonenumber) under the name the T-money phone field uses. */
object PhoneCodeResolver {
    @JvmStatic
    fun get(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
}

package app.pass

import androidx.compose.runtime.Composer

/** Obfuscated facade of app composables: a spot's note and booking texts (x). */
object p6_2 {
    @JvmStatic
    fun x(changed: Int, defaults: Int, composer: Composer, note: String?, booking: String?) =
        SpotDetailSections.texts(composer, note, booking)
}

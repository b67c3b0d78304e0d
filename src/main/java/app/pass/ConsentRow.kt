package app.pass

import androidx.compose.runtime.Composer

/** A consent checkbox line (CardOptionComponents.CheckOption, same arguments). */
object ConsentRow {
    @JvmStatic fun checkRow(changed: Int, composer: Composer, text: String?, onClick: Any?, checked: Boolean) =
        CardOptionComponents.CheckOption(changed, composer, text, onClick, checked)
}

package app.pass

import androidx.compose.runtime.Composer

/** The check rows of the CVC check content (ComposeLambda2 kind 0). */
object ConsentRow {
    /** [label] after a check box showing [checked]; a tap runs [onClick] (checkboxRow). */
    @JvmStatic
    fun checkRow(changed: Int, composer: Composer, label: String, onClick: () -> Unit, checked: Boolean) =
        ui(composer) { CardOptionComponents.checkboxRow(label, onClick, checked) }
}

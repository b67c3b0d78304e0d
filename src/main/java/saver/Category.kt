package saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Saver made of its two functions, as androidx's Saver(save, restore). */
class Category<Original, Saveable : Any>(
    private val saveBlock: (SaverScope, Original) -> Saveable?,
    private val restoreBlock: (Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = saveBlock(this, value)

    override fun restore(value: Saveable): Original? = restoreBlock(value)
}

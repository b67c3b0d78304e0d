package app.transfer2

import androidx.compose.runtime.Composer
import app.pass.packed

/** The app's buttons under the names the error message content (ComposeLambda2's last kind) calls. */
object Buttons {
    /** The filled primary button (PassScreens.PrimaryButton). */
    @JvmStatic
    fun primaryButton(modifier: Any?, buttonSize: Any?, containerColor: Any, text: Any?, textColor: Any, fontWeight: Any?, p6: Any?,
                      p7: Any?, p8: Long, p9: Boolean, p10: Boolean, onClick: Any?, composer: Composer, changed: Int, changed1: Int,
                      defaults: Int) =
        PassScreens.PrimaryButton(modifier, buttonSize, packed(containerColor), text, packed(textColor), fontWeight, p6, p7, p8, p9, p10, onClick,
            composer, changed, changed1, defaults)
}

/*
 * Provides the two composable bodies of the attributions dialog, chosen by kind: kind 0 draws
 * nothing, and any other kind draws the localized title text. Both apply the same skip check to
 * the change flags. The companion holds one shared instance per kind, so callers need not
 * allocate.
 */
package ui.attribution

import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2
import com.torlarex.obtedor.R
import kotlin.jvm.internal.Lambda
import resources.StringResources
import text.Texts
import typography.FontWeights

/**
 * Content of the attributions dialog: [EMPTY] draws nothing, [TITLE] draws the dialog title.
 */
class AttributionsDialogContent(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        // Kind 0 only applies the skip check and emits nothing, whether or not it skips.
        when (kind) {
            0 -> {
                // Skips recomposition when nothing changed.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                // The early return stops a skipped group from also emitting the title.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only this branch emits UI: the title string, resolved through the composer, in
                // the title font weight.
                Texts.text(StringResources.stringResource(R.string.mapbox_attributionsDialogTitle, composer), null, 0L, d_2.i(20),
                    null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65494)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    companion object {
        /**
         * An instance holds no state besides kind, so one shared object per kind can serve every
         * caller.
         */
        @JvmField
        val EMPTY = AttributionsDialogContent(0)

        @JvmField
        val TITLE = AttributionsDialogContent(1)
    }
}

package app.pass

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * R8-merged statics: Kotlin's collection helpers (lastIndex, listOf, index overflow), a text check,
 * and a few of the app's guide and info-card composables.
 */
object k8_2 {

    /** A list of [items]. */
    @JvmStatic
    fun <T> X(vararg items: T): List<T> = items.asList()

    @JvmName("XArray")
    fun <T> X(items: Array<T>): List<T> = items.asList()

    /** True when [text] holds at least one character. */
    @JvmStatic
    fun V(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /**
     * The share link of a card-transfer request (its link data's host, path and code), or null
     * when the request carries none.
     */
    @JvmStatic
    fun U(data: app.wallet2.CardTransferRequestUiData?): String? {
        val link = data?.linkData ?: return null
        val host = link.host
        if (host.isNullOrBlank()) return null
        return Uri.Builder().scheme("https").authority(host)
            .path(link.path ?: "")
            .appendQueryParameter("code", link.code ?: "")
            .build().toString()
    }

    /** Room for the status bar above a full-screen content. */
    @JvmStatic
    fun z(composer: Composer, changed: Int) = ui(composer) {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    }

    /** One numbered step of a guide: number, text, an optional note, and the step's picture. */
    @JvmStatic
    fun g(
        step: Int, text: String?, note: String?, imageRes: Int, last: Boolean, highlighted: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        Column(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.Top) {
                AppText("$step", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = Color(app.ui2.AppColors.primary.toULong()))
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    AppText(str(text), style = AppTheme.typography.bodyMedium)
                    if (!note.isNullOrEmpty()) {
                        AppText(note, style = AppTheme.typography.caption, color = Color(app.ui2.AppColors.textSecondary.toULong()))
                    }
                }
            }
            if (imageRes != 0) {
                Spacer(Modifier.size(12.dp))
                Image(painterResource(imageRes), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
        }
    }

    /** A row of an info card: icon, title and value; clickable when [onClick] is given. */
    @JvmStatic
    fun r(
        iconRes: Int, changed: Int, defaults: Int, composer: Composer, title: String?, value: String?,
        onClick: (() -> Unit)?, showArrow: Boolean,
    ) = ui(composer) {
        val modifier = if (onClick != null) Modifier.clickNoRipple(onClick = onClick) else Modifier
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), null, Modifier.size(20.dp))
            AppText(str(title), Modifier.weight(1f), style = AppTheme.typography.body)
            AppText(str(value), style = AppTheme.typography.bodyStrong)
            if (showArrow) AppText("›", style = AppTheme.typography.bodyStrong)
        }
    }
}

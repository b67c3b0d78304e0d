package app.transfer2

import android.content.Intent
import android.net.Uri
import app.support.inquiry.CustomerInquiry
import common.BaseInquiry

/**
 * The support e-mail of an inquiry: a mail-app intent to the support address (the one the update
 * popup, app.ui.compose.PopupContent kind 1, shows as its inquiry link), prefilled with its subject and body.
 */
object ResultMapper {
    @JvmStatic
    fun map(inquiry: BaseInquiry): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example"))
        if (inquiry is CustomerInquiry) {
            intent.putExtra(Intent.EXTRA_SUBJECT, inquiry.subject)
            intent.putExtra(Intent.EXTRA_TEXT, inquiry.body)
        }
        return intent
    }
}

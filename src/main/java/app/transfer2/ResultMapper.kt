package app.transfer2

import android.content.Intent
import android.net.Uri
import app.support.inquiry.CustomerInquiry
import common.BaseInquiry

/** The support e-mail of an inquiry: a mail-app intent prefilled with its subject and body. */
object ResultMapper {
    @JvmStatic
    fun map(inquiry: BaseInquiry): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        if (inquiry is CustomerInquiry) {
            intent.putExtra(Intent.EXTRA_SUBJECT, inquiry.subject)
            intent.putExtra(Intent.EXTRA_TEXT, inquiry.body)
        }
        return intent
    }
}

package app.pass

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.payment4.ItemSelectListener
import app.transfer2.LocaleUtils
import com.torlarex.obtedor.R
import signup.EmailDomains

/**
 * Suggests the e-mail domains of the app's language (EmailDomains; the English ones for another
 * language) in [view], the last entry being direct input, which leaves just the "@" to type after
 * (ItemSelectListener).
 */
fun ActivityChecks.bindEmailDomains(context: Context, view: AutoCompleteTextView) {
    val domains = (EmailDomains.domainsByLocale[LocaleUtils.getLanguageCode(context.resources)] ?: EmailDomains.domainsByLocale["en"].orEmpty()) +
        context.getString(R.string.APSteps_standard_directInput)
    view.threshold = 1
    view.setAdapter(ArrayAdapter(context, R.layout.layout_common_auto_complete, domains))
    view.onItemClickListener = ItemSelectListener(domains, view)
}

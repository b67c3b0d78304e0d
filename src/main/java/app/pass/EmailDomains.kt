package app.pass

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.payment4.ItemSelectListener
import com.torlarex.obtedor.R

/**
 * Suggests the common email domains in [view], the last entry being direct input, which leaves just
 * the "@" to type after (ItemSelectListener).
 */
fun ActivityChecks.bindEmailDomains(context: Context, view: AutoCompleteTextView) {
    val domains = listOf("@gmail.com", "@yahoo.com", "@hotmail.com", "@outlook.com", "@naver.com",
        context.getString(R.string.APSteps_standard_directInput))
    view.threshold = 1
    view.setAdapter(ArrayAdapter(context, R.layout.layout_common_auto_complete, domains))
    view.onItemClickListener = ItemSelectListener(domains, view)
}

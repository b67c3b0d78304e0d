/*
 * Adapts a list for a list or dropdown in one of two modes, chosen by which constructor runs. The
 * list-first constructor sets kind 0: rows come from the base adapter's item layout, and each
 * Attribution is shown by its title, grey when its url is empty and blue otherwise. The
 * context-first constructor sets kind 1: each Currency gets an inflated row with its icon and
 * code, and recycled rows are updated in place. Each mode sets only the fields it needs, so items
 * is filled only in kind 0 and inflater only in kind 1.
 */
package attribution

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import com.torlarex.obtedor.R
import currency.Currency
import currencyicon.CurrencyIcons

class CurrencyAdapter : ArrayAdapter<Any> {

    // 0 shows attribution entries, 1 shows currency entries
    private val kind: Int

    /**
     * Set only by the attribution constructor and null in currency mode, where rows read from
     * getItem instead.
     */
    private val items: List<Any>?

    constructor(list: List<Any>, context: Context) : super(context, R.layout.mapbox_attribution_list_item, list) {
        kind = 0
        items = list
        inflater = null
    }

    /**
     * Set only in currency mode, because attribution rows are inflated by the base adapter.
     */
    private val inflater: LayoutInflater?

    constructor(context: Context, list: List<Any>) : super(context, 0, list) {
        kind = 1
        items = null
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        when (kind) {
            0 -> {
                // The base adapter inflates or reuses the row from the layout passed to super, and
                // the title set below replaces whatever text it bound.
                val rootView = super.getView(position, convertView, parent)
                val data = items!![position] as Attribution
                val attributionTextView = rootView.findViewById<TextView>(android.R.id.text1)
                val attributionTextColor = if (data.url.isEmpty()) Color.GRAY else attributionTextView.context.getColor(R.color.mapbox_blue)
                attributionTextView.setTextColor(attributionTextColor)
                attributionTextView.text = data.title

                return rootView
            }

            else -> {
                // A null item throws rather than drawing an empty row.
                val item = getItem(position) as Currency?
                    ?: throw IllegalStateException("The currency list can't be null.")
                val drawable = context.getDrawable(CurrencyIcons.iconRes(item))
                val code = item.code
                // With no recycled view a new row is inflated, and both children must exist, or a
                // NullPointerException names the missing id.
                if (convertView == null) {
                    val itemView = inflater!!.inflate(R.layout.layout_airport_package_reserve_currency_auto_complete, null, false)
                    val logoView = ViewBindings.findChildViewById<ImageView>(itemView, R.id.currency_logo)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.currency_logo))
                        )
                    val textView = ViewBindings.findChildViewById<TextView>(itemView, R.id.currency_text)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.currency_text))
                        )
                    logoView.setImageDrawable(drawable)
                    textView.text = code
                    return itemView as LinearLayoutCompat
                }
                // A recycled row is taken to come from the same layout, so its children are looked
                // up directly and only the icon and code change.
                convertView.findViewById<ImageView>(R.id.currency_logo).setImageDrawable(drawable)
                convertView.findViewById<TextView>(R.id.currency_text).text = code
                return convertView
            }
        }
    }
}
